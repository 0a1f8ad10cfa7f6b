/*
 * Binds the activity_select_country layout. inflate() builds the view tree and passes its root to
 * bind(). bind() requires one FrameLayout child, found by id, and keeps it with the RelativeLayout
 * root. If that child is missing, bind() throws with the id's resource name instead of returning a
 * binding.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbelor.unibetpro.R;

public final class ActivitySelectCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activitySelectCountryContainer;

  private ActivitySelectCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activitySelectCountryContainer) {
    this.rootView = rootView;
    this.activitySelectCountryContainer = activitySelectCountryContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next lines, so root stays the inflated view that bind() expects.
    View root = inflater.inflate(R.layout.activity_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the failure path below can report exactly this id.
      id = R.id.activity_select_country_container;
      FrameLayout activitySelectCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (activitySelectCountryContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different root type fails with
      // ClassCastException.
      return new ActivitySelectCountryBinding((RelativeLayout) rootView,
          activitySelectCountryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
