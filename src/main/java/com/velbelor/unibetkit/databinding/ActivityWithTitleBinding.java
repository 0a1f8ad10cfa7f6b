/*
 * Wraps the titled activity layout: a LinearLayout root holding a Compose view, a toolbar and a
 * FrameLayout content slot. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up all three children by ID and only then builds the instance, so a binding never
 * exists with any of them missing.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.toolbar.KindredToolbar;
import com.velbelor.unibetkit.R;

public final class ActivityWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeRegBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final KindredToolbar toolbar;

  private ActivityWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeRegBar, @NonNull FrameLayout content,
      @NonNull KindredToolbar toolbar) {
    this.rootView = rootView;
    this.composeRegBar = composeRegBar;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithTitleBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up at the moment a check fails, so the error below names the
    // first missing child in lookup order: Compose view, then content, then toolbar. For example,
    // if content is absent the toolbar is never searched and the message names content.
    int id;
    missingId: {
      id = R.id.composeRegBar;
      ComposeView composeRegBar = ViewBindings.findChildViewById(rootView, id);
      if (composeRegBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KindredToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWithTitleBinding((LinearLayout) rootView, composeRegBar, content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
