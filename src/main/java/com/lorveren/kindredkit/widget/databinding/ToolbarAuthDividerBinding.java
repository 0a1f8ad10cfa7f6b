/*
 * Binds the toolbar divider layout, a ConstraintLayout root holding one divider view that is
 * exposed as toolbarAuthDivider. The inflate overloads create the root, attach it to a parent only
 * when asked, and defer to bind, which finds the divider or throws with the divider's resource
 * name.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAuthDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only shapes layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_auth_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAuthDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so the exception below names this view when it is absent
      // from the root.
      id = R.id.toolbar_auth_divider;
      View toolbarAuthDivider = rootView.findViewById(id);
      if (toolbarAuthDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here instead
      // of the missing-id message.
      return new ToolbarAuthDividerBinding((ConstraintLayout) rootView, toolbarAuthDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
