/*
 * Binds one bottom tab item: an ImageView icon, a KindredFontTextView title and a nested layout
 * that is wrapped in its own LayoutBubbleBinding, all under a RelativeLayout root. inflate creates
 * the tree and defers to bind. bind finds the three children by ID in order, then binds the
 * included view through LayoutBubbleBinding.bind. The first missing ID ends the search with a
 * NullPointerException naming that ID.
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

/**
 * A view binding class for the layout 'view_bottom_tab_item.xml'.
 */
public final class ViewBottomTabItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bottomTabIcon;

    @NonNull
    public final KindredFontTextView bottomTabTitle;

    /**
     * A binding for the included sub-layout, not a raw view, so its children are reached through
     * this object.
     */
    @NonNull
    public final LayoutBubbleBinding includeBubble;

    private ViewBottomTabItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bottomTabIcon, @NonNull KindredFontTextView bottomTabTitle,
            @NonNull LayoutBubbleBinding includeBubble) {
        this.rootView = rootView;
        this.bottomTabIcon = bottomTabIcon;
        this.bottomTabTitle = bottomTabTitle;
        this.includeBubble = includeBubble;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBottomTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params; attaching is optional and
        // done below.
        View root = inflater.inflate(R.layout.view_bottom_tab_item, parent, false);
        // Requires a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBottomTabItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break reports exactly the view that was not
        // found.
        missingId: {
            id = R.id.bottom_tab_icon;
            ImageView bottomTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabIcon == null) {
                break missingId;
            }

            id = R.id.bottom_tab_title;
            KindredFontTextView bottomTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabTitle == null) {
                break missingId;
            }

            id = R.id.include_bubble;
            // The include's root is first found as a plain View by its ID, so that its presence
            // can be checked like the other children.
            View includeBubble = ViewBindings.findChildViewById(rootView, id);
            if (includeBubble == null) {
                break missingId;
            }
            // Any views missing inside the included layout are reported by
            // LayoutBubbleBinding.bind itself, not by the labelled block here.
            LayoutBubbleBinding binding_includeBubble = LayoutBubbleBinding.bind(includeBubble);

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new ViewBottomTabItemBinding((RelativeLayout) rootView, bottomTabIcon,
                    bottomTabTitle, binding_includeBubble);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
