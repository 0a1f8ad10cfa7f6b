/*
 * Binds the status-colored description item layout, a ConstraintLayout root holding an image and a
 * text view that are exposed as final fields. Either inflate overload inflates the layout, adds it
 * to a parent only when asked, and passes the root to bind. bind looks up both children in order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;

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
    // The parent only supplies layout params at this point; attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.status_colored_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusColoredDescriptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id first; if the image is found but the text is not, id still
      // holds R.id.descriptionItemText when the block is left, so the message names the text view.
      id = R.id.descriptionItemImage;
      ImageView descriptionItemImage = rootView.findViewById(id);
      if (descriptionItemImage == null) {
        break missingId;
      }

      id = R.id.descriptionItemText;
      TextView descriptionItemText = rootView.findViewById(id);
      if (descriptionItemText == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new StatusColoredDescriptionItemBinding((ConstraintLayout) rootView,
          descriptionItemImage, descriptionItemText);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message, which
    // makes the absent view identifiable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
