/*
 * Wraps the views of the status_colored_description_layout resource: inflate puts that layout's
 * content straight into a parent the caller supplies, and bind finds a LinearLayout, a plain View
 * and a TextView by ID under a root and keeps them in final fields. Because inflate passes the
 * parent itself to bind, getRoot returns the caller's parent and not a view made by the layout. If
 * any of the three IDs is missing, bind throws a NullPointerException that names the resource.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;

/**
 * A view binding class for the layout 'status_colored_description_layout.xml'.
 */
public final class StatusColoredDescriptionLayoutBinding implements ViewBinding {
    /**
     * The view the three children were found under; after inflate this is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View descriptionStatusColorView;

    @NonNull
    public final TextView descriptionTitle;

    private StatusColoredDescriptionLayoutBinding(@NonNull View rootView,
            @NonNull LinearLayout container, @NonNull View descriptionStatusColorView,
            @NonNull TextView descriptionTitle) {
        this.rootView = rootView;
        this.container = container;
        this.descriptionStatusColorView = descriptionStatusColorView;
        this.descriptionTitle = descriptionTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusColoredDescriptionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A parent is required because the layout's content is attached into it. A null parent is
        // rejected at once, with the argument name as the message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new content to parent, so there is no separate
        // root to pass on, and bind searches parent's subtree.
        inflater.inflate(R.layout.status_colored_description_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static StatusColoredDescriptionLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each lookup stores its ID in id before searching, so a break leaves id
        // at the first view that was not found. The code after the block turns that ID into a
        // resource name.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.descriptionStatusColorView;
            View descriptionStatusColorView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionStatusColorView == null) {
                break missingId;
            }

            id = R.id.descriptionTitle;
            TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTitle == null) {
                break missingId;
            }

            return new StatusColoredDescriptionLayoutBinding(rootView, container,
                    descriptionStatusColorView, descriptionTitle);
        }
        // Reached only through a break, for example when container exists but
        // descriptionStatusColorView does not, so the message names the second ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
