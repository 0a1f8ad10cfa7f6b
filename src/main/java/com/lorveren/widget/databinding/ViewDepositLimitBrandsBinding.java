/*
 * Wraps the view_deposit_limit_brands layout, a LinearLayout root with no child fields. bind only
 * checks for null and casts the root, so the only ways to fail are a null view or a root of
 * another type.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.widget.R;

/**
 * A view binding class for the layout 'view_deposit_limit_brands.xml'.
 */
public final class ViewDepositLimitBrandsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root is the only field, and callers reach everything else through getRoot.
     */
    private ViewDepositLimitBrandsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDepositLimitBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDepositLimitBrandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching to it happens below, on request.
        View root = inflater.inflate(R.layout.view_deposit_limit_brands, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDepositLimitBrandsBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only failure this bind reports before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ViewDepositLimitBrandsBinding((LinearLayout) rootView);
    }
}
