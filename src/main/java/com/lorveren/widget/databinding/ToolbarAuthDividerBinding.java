/*
 * Holds the single divider view of the toolbar_auth_divider layout together with its
 * ConstraintLayout root. Both inflate overloads lead into bind, which looks up the divider by ID.
 * If the divider is absent, bind throws a NullPointerException carrying its resource name.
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

/**
 * A view binding class for the layout 'toolbar_auth_divider.xml'.
 */
public final class ToolbarAuthDividerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View toolbarAuthDivider;

    private ToolbarAuthDividerBinding(@NonNull ConstraintLayout rootView,
            @NonNull View toolbarAuthDivider) {
        this.rootView = rootView;
        this.toolbarAuthDivider = toolbarAuthDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarAuthDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarAuthDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a parent supply layout params without adding the
        // view. The view is added just below, and only when the caller asks for it.
        View root = inflater.inflate(R.layout.toolbar_auth_divider, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarAuthDividerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar_auth_divider;
            View toolbarAuthDivider = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAuthDivider == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ToolbarAuthDividerBinding((ConstraintLayout) rootView, toolbarAuthDivider);
        }
        // Reached only through the break, so id still holds the divider's ID, and getResourceName
        // turns it into the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
