/*
 * Binds the unauthenticated toolbar layout, with its logo, title group, login and register buttons
 * and the xsell icon, to typed fields. inflate creates R.layout.view_toolbar_unauthenticate and
 * delegates to bind, which is also the entry point for a view inflated elsewhere. bind checks six
 * child IDs in sequence and builds the binding only if every one resolves, so each public field is
 * non-null for the binding's lifetime.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewToolbarUnauthenticateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The login, register and title controls are KindredFontTextView, so the layout must use that
     * class for these IDs or the assignment in bind fails with a cast error.
     */
    @NonNull
    public final KindredFontTextView toolbarUnauthLoginBtn;

    @NonNull
    public final ImageView toolbarUnauthLogo;

    @NonNull
    public final KindredFontTextView toolbarUnauthRegisterBtn;

    @NonNull
    public final KindredFontTextView toolbarUnauthTitle;

    @NonNull
    public final LinearLayout toolbarUnauthTitleGroup;

    /**
     * Uses the same toolbar_xsell_icon ID as the authenticated toolbar binding; each binding
     * searches only under the root it was given, so the ID resolves to the icon inside that root's
     * subtree.
     */
    @NonNull
    public final ImageView toolbarXsellIcon;

    private ViewToolbarUnauthenticateBinding(@NonNull RelativeLayout rootView,
            @NonNull KindredFontTextView toolbarUnauthLoginBtn,
            @NonNull ImageView toolbarUnauthLogo,
            @NonNull KindredFontTextView toolbarUnauthRegisterBtn,
            @NonNull KindredFontTextView toolbarUnauthTitle,
            @NonNull LinearLayout toolbarUnauthTitleGroup, @NonNull ImageView toolbarXsellIcon) {
        this.rootView = rootView;
        this.toolbarUnauthLoginBtn = toolbarUnauthLoginBtn;
        this.toolbarUnauthLogo = toolbarUnauthLogo;
        this.toolbarUnauthRegisterBtn = toolbarUnauthRegisterBtn;
        this.toolbarUnauthTitle = toolbarUnauthTitle;
        this.toolbarUnauthTitleGroup = toolbarUnauthTitleGroup;
        this.toolbarXsellIcon = toolbarXsellIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbarUnauthenticateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbarUnauthenticateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value the layout root rather than parent,
        // which bind then needs to cast to RelativeLayout.
        View root = inflater.inflate(R.layout.view_toolbar_unauthenticate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbarUnauthenticateBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups run in a fixed order and id is overwritten before each; e.g. when the
        // login button is present but toolbar_unauth_logo is not, the break leaves id at
        // R.id.toolbar_unauth_logo and the remaining lookups are skipped.
        missingId: {
            id = R.id.toolbar_unauth_login_btn;
            KindredFontTextView toolbarUnauthLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (toolbarUnauthLoginBtn == null) {
                break missingId;
            }
            id = R.id.toolbar_unauth_logo;
            ImageView toolbarUnauthLogo = ViewBindings.findChildViewById(rootView, id);
            if (toolbarUnauthLogo == null) {
                break missingId;
            }
            id = R.id.toolbar_unauth_register_btn;
            KindredFontTextView toolbarUnauthRegisterBtn = ViewBindings.findChildViewById(rootView, id);
            if (toolbarUnauthRegisterBtn == null) {
                break missingId;
            }
            id = R.id.toolbar_unauth_title;
            KindredFontTextView toolbarUnauthTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarUnauthTitle == null) {
                break missingId;
            }
            id = R.id.toolbar_unauth_title_group;
            LinearLayout toolbarUnauthTitleGroup = ViewBindings.findChildViewById(rootView, id);
            if (toolbarUnauthTitleGroup == null) {
                break missingId;
            }
            id = R.id.toolbar_xsell_icon;
            ImageView toolbarXsellIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolbarXsellIcon == null) {
                break missingId;
            }
            // Every local passed here is non-null by the checks above.
            return new ViewToolbarUnauthenticateBinding((RelativeLayout) rootView,
                    toolbarUnauthLoginBtn, toolbarUnauthLogo, toolbarUnauthRegisterBtn,
                    toolbarUnauthTitle, toolbarUnauthTitleGroup, toolbarXsellIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends bind with an exception whose message carries the resource name, e.g.
        // one ending in id/toolbar_unauth_title; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
