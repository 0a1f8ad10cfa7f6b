/*
 * Binds the view_menu_footer_licensing layout: a plain divider View and a KindredFontTextView,
 * both found by ID under a ConstraintLayout root. The inflate overloads lead into bind. bind
 * checks the divider first and then the text, and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

/**
 * A view binding class for the layout 'view_menu_footer_licensing.xml'.
 */
public final class ViewMenuFooterLicensingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View because the binding needs no more specific type for it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final KindredFontTextView textLicensing;

    private ViewMenuFooterLicensingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull KindredFontTextView textLicensing) {
        this.rootView = rootView;
        this.divider = divider;
        this.textLicensing = textLicensing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuFooterLicensingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMenuFooterLicensingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params; attaching happens below on
        // request.
        View root = inflater.inflate(R.layout.view_menu_footer_licensing, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMenuFooterLicensingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Stored before the lookup, so that if the divider is missing, id names it in the
            // error.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Reached only when the divider exists; if both views are missing, the divider's ID is
            // reported.
            id = R.id.text_licensing;
            KindredFontTextView textLicensing = ViewBindings.findChildViewById(rootView, id);
            if (textLicensing == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ViewMenuFooterLicensingBinding((ConstraintLayout) rootView, divider,
                    textLicensing);
        }
        // Runs only after a break, with id holding the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
