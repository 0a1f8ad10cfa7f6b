/*
 * Pairs two TextViews from the toolbar_auth_title_amount_group layout, an amount and its title,
 * with their ConstraintLayout root. inflate builds the view tree, optionally adds it to a parent,
 * and hands it to bind. bind looks up both children by ID in a fixed order and stops at the first
 * one missing, reporting that ID in a NullPointerException.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;

/**
 * A view binding class for the layout 'toolbar_auth_title_amount_group.xml'.
 */
public final class ToolbarAuthTitleAmountGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView toolbarAuthAmount;

    @NonNull
    public final TextView toolbarAuthAmountTitle;

    private ToolbarAuthTitleAmountGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView toolbarAuthAmount, @NonNull TextView toolbarAuthAmountTitle) {
        this.rootView = rootView;
        this.toolbarAuthAmount = toolbarAuthAmount;
        this.toolbarAuthAmountTitle = toolbarAuthAmountTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarAuthTitleAmountGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the view is neither attached nor
        // given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarAuthTitleAmountGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens separately below.
        View root = inflater.inflate(R.layout.toolbar_auth_title_amount_group, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarAuthTitleAmountGroupBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup, so after a break id names the view that was
        // missing.
        missingId: {
            id = R.id.toolbar_auth_amount;
            TextView toolbarAuthAmount = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAuthAmount == null) {
                break missingId;
            }

            // Looked up only once the amount view has been found. If both views are missing, the
            // error reports the amount's ID.
            id = R.id.toolbar_auth_amount_title;
            TextView toolbarAuthAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAuthAmountTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ToolbarAuthTitleAmountGroupBinding((ConstraintLayout) rootView,
                    toolbarAuthAmount, toolbarAuthAmountTitle);
        }
        // The message is the full resource name of the missing ID, looked up through the root's
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
