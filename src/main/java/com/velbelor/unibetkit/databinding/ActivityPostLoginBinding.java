/*
 * Wraps the post-login layout, whose root is a ConstraintLayout holding one required progress bar.
 * inflate() builds the view tree, and bind() looks the bar up by id and fails fast if it is
 * absent.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.unibetkit.R;

public final class ActivityPostLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  private ActivityPostLoginBinding(ConstraintLayout rootView,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPostLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPostLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually afterwards. parent may be null only
    // when attachToParent is false; otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPostLoginBinding bind(View rootView) {
    int id;
    // The labelled block lets a lookup that finds no view break out to the shared error path, with
    // its id kept in id.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityPostLoginBinding((ConstraintLayout) rootView, progressBar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
