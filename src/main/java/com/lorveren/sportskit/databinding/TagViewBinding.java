/*
 * Wraps the tag_view layout, whose root view is itself the ChipGroup, so the root reference and
 * chipGroup are the same object. inflate builds the layout and passes it to bind, which only
 * checks for null and casts.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.lorveren.sportskit.R;

public final class TagViewBinding implements ViewBinding {
    @NonNull
    private final ChipGroup rootView;

    @NonNull
    public final ChipGroup chipGroup;

    private TagViewBinding(@NonNull ChipGroup rootView, @NonNull ChipGroup chipGroup) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
    }

    @Override
    @NonNull
    public ChipGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  null, false);
    }

    @NonNull
    public static TagViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so it gets the parent's layout params; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.tag_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagViewBinding bind(@NonNull View rootView) {
        // This runtime check backs the @NonNull annotation, which does not stop a null from a
        // caller that ignores it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup; a root that is not a ChipGroup throws ClassCastException here.
        ChipGroup view = (ChipGroup) rootView;
        return new TagViewBinding(view, view);
    }
}
