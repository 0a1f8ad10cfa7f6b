/*
 * Connects the outer toolbar layout to the three custom toolbar views it contains, so callers
 * reach them through typed fields. inflate builds R.layout.view_velbelor_toolbar and passes its
 * root to bind. bind resolves the default, authenticated and unauthenticated views in that order
 * and throws on the first one missing. The root here is an androidx Toolbar, not a RelativeLayout,
 * and getRoot returns it as that type.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.toolbar.AuthToolbarView;
import com.lorveren.widget.toolbar.DefaultToolbarView;
import com.lorveren.widget.toolbar.UnauthenticatedToolbarView;

/**
 * Binding for the outer view_velbelor_toolbar: a Toolbar holding the default, authenticated and
 * unauthenticated toolbar views. All three must be present.
 */
public final class ViewVelbelorToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    /**
     * Typed as the custom toolbar classes, so each ID must map to a view of that class or a
     * subclass in the layout.
     */
    @NonNull
    public final DefaultToolbarView defaultToolbarView;

    @NonNull
    public final AuthToolbarView toolbarAuthView;

    @NonNull
    public final UnauthenticatedToolbarView toolbarUnauthView;

    private ViewVelbelorToolbarBinding(@NonNull Toolbar rootView,
            @NonNull DefaultToolbarView defaultToolbarView,
            @NonNull AuthToolbarView toolbarAuthView,
            @NonNull UnauthenticatedToolbarView toolbarUnauthView) {
        this.rootView = rootView;
        this.defaultToolbarView = defaultToolbarView;
        this.toolbarAuthView = toolbarAuthView;
        this.toolbarUnauthView = toolbarUnauthView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVelbelorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVelbelorToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is handled separately so the returned
        // root stays the Toolbar.
        View root = inflater.inflate(R.layout.view_velbelor_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVelbelorToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If default_toolbar_view resolves but toolbar_auth_view does not, id holds
            // R.id.toolbar_auth_view at the break and toolbar_unauth_view is never searched.
            id = R.id.default_toolbar_view;
            DefaultToolbarView defaultToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (defaultToolbarView == null) {
                break missingId;
            }
            id = R.id.toolbar_auth_view;
            AuthToolbarView toolbarAuthView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAuthView == null) {
                break missingId;
            }
            id = R.id.toolbar_unauth_view;
            UnauthenticatedToolbarView toolbarUnauthView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarUnauthView == null) {
                break missingId;
            }
            // The cast requires the inflated root to be an androidx Toolbar; a root of any other
            // class, android.widget.Toolbar included, throws ClassCastException here.
            return new ViewVelbelorToolbarBinding((Toolbar) rootView, defaultToolbarView,
                    toolbarAuthView, toolbarUnauthView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
