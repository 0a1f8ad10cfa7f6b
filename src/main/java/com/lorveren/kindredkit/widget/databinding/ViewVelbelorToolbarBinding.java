/*
 * Binds view_velbelor_toolbar, whose root is an appcompat Toolbar, to three child views: a
 * DefaultToolbarView, an AuthToolbarView and an UnauthenticatedToolbarView. inflate builds the
 * tree and bind resolves all three by ID. The holder is built only when each child is present, and
 * otherwise bind throws with the name of the first missing ID. All three views are held together,
 * and getRoot returns the Toolbar.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.toolbar.AuthToolbarView;
import com.lorveren.kindredkit.widget.toolbar.DefaultToolbarView;
import com.lorveren.kindredkit.widget.toolbar.UnauthenticatedToolbarView;

public final class ViewVelbelorToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final DefaultToolbarView defaultToolbarView;

  @NonNull
  public final AuthToolbarView toolbarAuthView;

  @NonNull
  public final UnauthenticatedToolbarView toolbarUnauthView;

  private ViewVelbelorToolbarBinding(@NonNull Toolbar rootView,
      @NonNull DefaultToolbarView defaultToolbarView, @NonNull AuthToolbarView toolbarAuthView,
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
    // With no parent, the Toolbar root is returned unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVelbelorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView attaches the root only on request. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_velbelor_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVelbelorToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order default, auth, unauth, and id keeps the ID of the one that
    // failed. If only the unauthenticated view is missing, the message names toolbar_unauth_view.
    missingId: {
      id = R.id.default_toolbar_view;
      // The generic result of findViewById is assigned to the declared class, so a view with this
      // ID of another type throws ClassCastException here instead of yielding null.
      DefaultToolbarView defaultToolbarView = rootView.findViewById(id);
      if (defaultToolbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_auth_view;
      AuthToolbarView toolbarAuthView = rootView.findViewById(id);
      if (toolbarAuthView == null) {
        break missingId;
      }

      id = R.id.toolbar_unauth_view;
      UnauthenticatedToolbarView toolbarUnauthView = rootView.findViewById(id);
      if (toolbarUnauthView == null) {
        break missingId;
      }

      // The root must be an appcompat Toolbar, or this cast throws ClassCastException.
      return new ViewVelbelorToolbarBinding((Toolbar) rootView, defaultToolbarView, toolbarAuthView,
          toolbarUnauthView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
