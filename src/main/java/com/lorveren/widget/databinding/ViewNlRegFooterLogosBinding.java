/*
 * Binds the footer logo layout: two ImageViews found by id, plus the root LinearLayout, which is
 * exposed both privately as the root and publicly as imageContainer. Bind checks the two images in
 * order and throws NullPointerException with the missing id's name if either is absent. The
 * inflate overloads just create the layout, attach it if asked, and delegate to bind.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;

public final class ViewNlRegFooterLogosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAgog;

  /**
   * The same object that getRoot returns, not a separate child of it.
   */
  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final ImageView imageLoketKansspel;

  private ViewNlRegFooterLogosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAgog, @NonNull LinearLayout imageContainer,
      @NonNull ImageView imageLoketKansspel) {
    this.rootView = rootView;
    this.imageAgog = imageAgog;
    this.imageContainer = imageContainer;
    this.imageLoketKansspel = imageLoketKansspel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNlRegFooterLogosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNlRegFooterLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the returned view is this layout's root, which bind expects;
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.view_nl_reg_footer_logos, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNlRegFooterLogosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_agog;
      ImageView imageAgog = ViewBindings.findChildViewById(rootView, id);
      if (imageAgog == null) {
        break missingId;
      }

      // Taken by casting because findChildViewById searches only below the root. A root that is
      // not a LinearLayout throws ClassCastException here, after imageAgog was already found.
      LinearLayout imageContainer = (LinearLayout) rootView;

      id = R.id.image_loket_kansspel;
      ImageView imageLoketKansspel = ViewBindings.findChildViewById(rootView, id);
      if (imageLoketKansspel == null) {
        break missingId;
      }

      return new ViewNlRegFooterLogosBinding((LinearLayout) rootView, imageAgog, imageContainer,
          imageLoketKansspel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as package:id/image_loket_kansspel, of
    // whichever image was missing first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
