/*
 * Binds the view_bottom_tab_menu layout, a FrameLayout root holding one IterableTabLayout found by
 * ID. Both inflate overloads end in bind. If the tabs view is absent, bind throws a
 * NullPointerException naming its resource.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.bottomtabs.IterableTabLayout;

/**
 * A view binding class for the layout 'view_bottom_tab_menu.xml'.
 */
public final class ViewBottomTabMenuBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only child looked up by ID; callers reach the tab layout through this field.
     */
    @NonNull
    public final IterableTabLayout tabs;

    private ViewBottomTabMenuBinding(@NonNull FrameLayout rootView,
            @NonNull IterableTabLayout tabs) {
        this.rootView = rootView;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottomTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBottomTabMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params, because attachToRoot is false.
        View root = inflater.inflate(R.layout.view_bottom_tab_menu, parent, false);
        // Adding to a null parent throws a NullPointerException, so a parent is needed whenever
        // this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBottomTabMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tabs;
            // The lookup's result is typed as IterableTabLayout; a view of another type under this
            // ID fails when the result is assigned.
            IterableTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new ViewBottomTabMenuBinding((FrameLayout) rootView, tabs);
        }
        // id still holds the tabs ID here, because it is the only lookup that can break out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
