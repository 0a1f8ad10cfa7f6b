/*
 * Binds the bottom tab menu layout, a FrameLayout root that holds one IterableTabLayout exposed as
 * tabs. The inflate overloads inflate the layout, attach it only when asked, and defer to bind,
 * which finds the tab layout or throws with its resource name.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.bottomtabs.IterableTabLayout;

public final class ViewBottomTabMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
    // Attach stays false during inflation, and addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_tab_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomTabMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded before the lookup so the exception below names the tab layout if the
      // root lacks it.
      id = R.id.tabs;
      // The assignment casts the found view to IterableTabLayout; a view with this id of another
      // type throws ClassCastException here.
      IterableTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewBottomTabMenuBinding((FrameLayout) rootView, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
