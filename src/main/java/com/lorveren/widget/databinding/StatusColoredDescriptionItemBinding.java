/*
 * Binds the status_colored_description_item layout: a ConstraintLayout root holding a required
 * ImageView and TextView. inflate creates the root, lending it parent's layout params, optionally
 * adds it to parent, and passes it to bind, which looks up both children and then casts the root;
 * any missing child aborts with a NullPointerException naming its id.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;

public final class StatusColoredDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView descriptionItemImage;

  @NonNull
  public final TextView descriptionItemText;

  private StatusColoredDescriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView descriptionItemImage, @NonNull TextView descriptionItemText) {
    this.rootView = rootView;
    this.descriptionItemImage = descriptionItemImage;
    this.descriptionItemText = descriptionItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusColoredDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusColoredDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs; when
    // attachToParent is true the root is added by hand and parent must then be non-null.
    View root = inflater.inflate(R.layout.status_colored_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusColoredDescriptionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up first: with both children missing, the message names descriptionItemImage and
      // descriptionItemText is never searched for.
      ImageView descriptionItemImage = ViewBindings.findChildViewById(rootView, R.id.descriptionItemImage);
      if (descriptionItemImage == null) {
        id = R.id.descriptionItemImage;
        break missingId;
      }

      TextView descriptionItemText = ViewBindings.findChildViewById(rootView, R.id.descriptionItemText);
      if (descriptionItemText == null) {
        id = R.id.descriptionItemText;
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout and also lacks a child reports the missing child, not a
      // ClassCastException.
      return new StatusColoredDescriptionItemBinding((ConstraintLayout) rootView,
          descriptionItemImage, descriptionItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
