/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so that parent
 * becomes the root and is typed as a plain View. inflate requires the parent, inflates into it and
 * binds it. bind then looks up the container, the status color view and the title in that order,
 * and fails on the first one that is absent.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;

public final class StatusColoredDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View descriptionStatusColorView;

  @NonNull
  public final TextView descriptionTitle;

  private StatusColoredDescriptionLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout container, @NonNull View descriptionStatusColorView,
      @NonNull TextView descriptionTitle) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionStatusColorView = descriptionStatusColorView;
    this.descriptionTitle = descriptionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusColoredDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent, because the two-argument LayoutInflater.inflate
    // attaches the new views to parent and bind below searches that parent for them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.status_colored_description_layout, parent);
    // bind receives the parent itself, so getRoot later returns the same view the caller passed
    // in.
    return bind(parent);
  }

  @NonNull
  public static StatusColoredDescriptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the container is missing, id still holds R.id.container and the message names it, even
      // when the other two views are also missing.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.descriptionStatusColorView;
      View descriptionStatusColorView = rootView.findViewById(id);
      if (descriptionStatusColorView == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = rootView.findViewById(id);
      if (descriptionTitle == null) {
        break missingId;
      }

      // No cast is made here, so rootView may be any View type, which suits the parent handed over
      // by inflate.
      return new StatusColoredDescriptionLayoutBinding(rootView, container,
          descriptionStatusColorView, descriptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
