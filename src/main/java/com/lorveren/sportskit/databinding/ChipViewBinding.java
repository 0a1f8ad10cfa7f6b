/*
 * Wraps a layout whose root view is a single Chip, giving typed access to it without any child
 * lookups. inflate creates the chip and optionally adds it to a parent, and bind checks the root
 * and casts it.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.lorveren.sportskit.R;

public final class ChipViewBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipViewBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, using parent only for layout parameters, then adds the view
        // itself when attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.chip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the root to be a Chip; any other view type throws ClassCastException.
        return new ChipViewBinding((Chip) rootView);
    }
}
