/*
 * Binds the default toolbar layout, a back button and a title, to typed fields. Either inflate
 * overload inflates R.layout.view_toolbar_default and hands the root to bind, which finds both
 * children by ID and throws a NullPointerException naming the first one that is absent.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewToolbarDefaultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView toolbarBackBtn;

    @NonNull
    public final KindredFontTextView toolbarTitle;

    private ViewToolbarDefaultBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView toolbarBackBtn, @NonNull KindredFontTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarBackBtn = toolbarBackBtn;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_toolbar_default, parent, false);
        // With attachToParent true, parent must be a real container, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbarDefaultBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups matters only for the error: if both views are missing, id still
        // holds R.id.toolbar_back_btn at the break, so the back button is the one reported.
        missingId: {
            id = R.id.toolbar_back_btn;
            ImageView toolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBackBtn == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            KindredFontTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            // The root must be a RelativeLayout or this cast throws.
            return new ViewToolbarDefaultBinding((RelativeLayout) rootView, toolbarBackBtn, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
