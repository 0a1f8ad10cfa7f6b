/*
 * Binds the activity_splash layout to four required children under a ConstraintLayout root: two
 * ComposeViews, a ProgressBar and a KindredFontTextView. inflate() creates the tree without
 * attaching it, attaches it by hand when asked, and passes the inflated root to bind(). bind()
 * looks up the ids in a fixed order and throws on the first missing one, naming it by resource
 * name.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetpro.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ActivityMainBinding also binds the compose_content id, but each binding searches only under
   * its own root view.
   */
  @NonNull
  public final ComposeView composeContent;

  @NonNull
  public final ComposeView permissionsScreen;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final KindredFontTextView workManagerProgress;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeContent, @NonNull ComposeView permissionsScreen,
      @NonNull ProgressBar progressbar, @NonNull KindredFontTextView workManagerProgress) {
    this.rootView = rootView;
    this.composeContent = composeContent;
    this.permissionsScreen = permissionsScreen;
    this.progressbar = progressbar;
    this.workManagerProgress = workManagerProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachment off, which keeps the attach branch from calling
    // addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the missing view. For example, if
    // progressbar is absent, the message carries the progressbar resource name.
    missingId: {
      id = R.id.compose_content;
      ComposeView composeContent = ViewBindings.findChildViewById(rootView, id);
      if (composeContent == null) {
        break missingId;
      }

      id = R.id.permissions_screen;
      ComposeView permissionsScreen = ViewBindings.findChildViewById(rootView, id);
      if (permissionsScreen == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.workManagerProgress;
      KindredFontTextView workManagerProgress = ViewBindings.findChildViewById(rootView, id);
      if (workManagerProgress == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, composeContent,
          permissionsScreen, progressbar, workManagerProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
