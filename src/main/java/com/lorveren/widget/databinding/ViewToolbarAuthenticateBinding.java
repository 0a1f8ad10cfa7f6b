/*
 * Binds the views of the authenticated toolbar layout to typed fields, either by inflating
 * R.layout.view_toolbar_authenticate or by wrapping a view that already holds that layout. Both
 * inflate overloads end in bind, which looks up seven child views by ID in a fixed order. bind
 * builds the instance only when every lookup succeeds; otherwise it throws and names the first
 * missing ID. All fields are final and set once in the private constructor, so a binding keeps
 * pointing at the views it found when it was bound.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

/**
 * Holds the root RelativeLayout plus seven required children, and none of them can be null because
 * bind never reaches the constructor when a lookup fails.
 */
public final class ViewToolbarAuthenticateBinding implements ViewBinding {
    /**
     * Reached only through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView remainingTime;

    @NonNull
    public final ImageView toolbarAuthDepositBtn;

    @NonNull
    public final ImageView toolbarAuthLogo;

    @NonNull
    public final LinearLayout toolbarAuthMultipleValues;

    /**
     * Typed as KindredFontTextView, so bind fails with a cast error, not the missing-ID error, if
     * the layout puts another view class under this ID.
     */
    @NonNull
    public final KindredFontTextView toolbarAuthTitle;

    @NonNull
    public final LinearLayout toolbarAuthTitleGroup;

    @NonNull
    public final ImageView toolbarXsellIcon;

    private ViewToolbarAuthenticateBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView remainingTime, @NonNull ImageView toolbarAuthDepositBtn,
            @NonNull ImageView toolbarAuthLogo, @NonNull LinearLayout toolbarAuthMultipleValues,
            @NonNull KindredFontTextView toolbarAuthTitle,
            @NonNull LinearLayout toolbarAuthTitleGroup, @NonNull ImageView toolbarXsellIcon) {
        this.rootView = rootView;
        this.remainingTime = remainingTime;
        this.toolbarAuthDepositBtn = toolbarAuthDepositBtn;
        this.toolbarAuthLogo = toolbarAuthLogo;
        this.toolbarAuthMultipleValues = toolbarAuthMultipleValues;
        this.toolbarAuthTitle = toolbarAuthTitle;
        this.toolbarAuthTitleGroup = toolbarAuthTitleGroup;
        this.toolbarXsellIcon = toolbarXsellIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbarAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToolbarAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach so the returned view is the layout root itself; parent,
        // if given, still supplies its layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.view_toolbar_authenticate, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbarAuthenticateBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves id on the first
        // missing view; e.g. if remaining_time and the deposit button are found but
        // toolbar_auth_logo is not, the exception names toolbar_auth_logo and the later lookups
        // never run.
        missingId: {
            id = R.id.remaining_time;
            TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
            if (remainingTime == null) {
                break missingId;
            }
            id = R.id.toolbar_auth_deposit_btn;
            ImageView toolbarAuthDepositBtn = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAuthDepositBtn == null) {
                break missingId;
            }
            id = R.id.toolbar_auth_logo;
            ImageView toolbarAuthLogo = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAuthLogo == null) {
                break missingId;
            }
            id = R.id.toolbar_auth_multiple_values;
            LinearLayout toolbarAuthMultipleValues = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAuthMultipleValues == null) {
                break missingId;
            }
            id = R.id.toolbar_auth_title;
            KindredFontTextView toolbarAuthTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAuthTitle == null) {
                break missingId;
            }
            id = R.id.toolbar_auth_title_group;
            LinearLayout toolbarAuthTitleGroup = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAuthTitleGroup == null) {
                break missingId;
            }
            id = R.id.toolbar_xsell_icon;
            ImageView toolbarXsellIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolbarXsellIcon == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded; the cast requires the layout root to
            // be a RelativeLayout.
            return new ViewToolbarAuthenticateBinding((RelativeLayout) rootView, remainingTime,
                    toolbarAuthDepositBtn, toolbarAuthLogo, toolbarAuthMultipleValues,
                    toolbarAuthTitle, toolbarAuthTitleGroup, toolbarXsellIcon);
        }
        // getResourceName turns the integer ID into its full package:type/entry name, so the
        // message shows a readable ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
