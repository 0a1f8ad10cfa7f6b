/*
 * Wraps the login dialog layout, whose ConstraintLayout root holds an AuthLoginView and an
 * ImageView close button. Both inflate overloads finish in bind, which looks each view up by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.widget.authentication.AuthLoginView;

public final class DialogFmAuthLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AuthLoginView fragmentDrawerLoginView;

  @NonNull
  public final ImageView viewLoginCloseButton;

  private DialogFmAuthLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthLoginView fragmentDrawerLoginView, @NonNull ImageView viewLoginCloseButton) {
    this.rootView = rootView;
    this.fragmentDrawerLoginView = fragmentDrawerLoginView;
    this.viewLoginCloseButton = viewLoginCloseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFmAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and attachToParent false, giving a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFmAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is added to parent separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fm_auth_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFmAuthLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // fragment_drawer_login_view is searched first; if it is missing, view_login_close_button is
    // never looked up and the error names the login view.
    missingId: {
      id = R.id.fragment_drawer_login_view;
      AuthLoginView fragmentDrawerLoginView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawerLoginView == null) {
        break missingId;
      }

      id = R.id.view_login_close_button;
      ImageView viewLoginCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginCloseButton == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a ConstraintLayout or the cast fails.
      return new DialogFmAuthLoginBinding((ConstraintLayout) rootView, fragmentDrawerLoginView,
          viewLoginCloseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
