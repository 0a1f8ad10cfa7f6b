/*
 * Wraps the forgotten-password dialog layout: a FrameLayout root holding a ScrollView container
 * and an AuthForgetPWView. The inflate overloads build the tree and then hand it to bind. bind
 * resolves both views by id and throws with the missing resource name if either is absent.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.widget.authentication.AuthForgetPWView;

public final class DialogFmAuthForgetPwBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView dialogContainer;

  @NonNull
  public final AuthForgetPWView fragmentDrawerForgetPwView;

  private DialogFmAuthForgetPwBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView dialogContainer,
      @NonNull AuthForgetPWView fragmentDrawerForgetPwView) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.fragmentDrawerForgetPwView = fragmentDrawerForgetPwView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFmAuthForgetPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFmAuthForgetPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to inflate; the root is added by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fm_auth_forget_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFmAuthForgetPwBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // dialog_container is checked before fragment_drawer_forget_pw_view, so if both are missing
    // the message names dialog_container.
    missingId: {
      id = R.id.dialog_container;
      ScrollView dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.fragment_drawer_forget_pw_view;
      AuthForgetPWView fragmentDrawerForgetPwView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDrawerForgetPwView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so any other root type throws ClassCastException.
      return new DialogFmAuthForgetPwBinding((FrameLayout) rootView, dialogContainer,
          fragmentDrawerForgetPwView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
