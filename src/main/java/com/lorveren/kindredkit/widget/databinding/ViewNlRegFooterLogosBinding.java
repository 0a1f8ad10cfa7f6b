/*
 * Binds the footer logo row, which has three logo images inside a LinearLayout root, and also
 * exposes the root itself as imageContainer. bind finds the images by id and either returns the
 * binding or throws with the first missing id. ViewNlRegMenuFooterBinding calls this bind on its
 * container_nl_logos view.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;

public final class ViewNlRegFooterLogosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAgog;

  /**
   * Same object as the root, because bind uses the cast root here rather than a lookup.
   */
  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final ImageView imageJellinek;

  @NonNull
  public final ImageView imageTactus;

  private ViewNlRegFooterLogosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAgog,
      @NonNull LinearLayout imageContainer, @NonNull ImageView imageJellinek,
      @NonNull ImageView imageTactus) {
    this.rootView = rootView;
    this.imageAgog = imageAgog;
    this.imageContainer = imageContainer;
    this.imageJellinek = imageJellinek;
    this.imageTactus = imageTactus;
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
    // The parent is for layout params only; attaching is done below, so the root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.view_nl_reg_footer_logos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNlRegFooterLogosBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.image_agog;
      ImageView imageAgog = rootView.findViewById(id);
      if (imageAgog == null) {
        break missingId;
      }

      // Taken between two lookups, so a root that is not a LinearLayout throws ClassCastException
      // only after image_agog has been found.
      LinearLayout imageContainer = (LinearLayout) rootView;

      id = R.id.image_jellinek;
      ImageView imageJellinek = rootView.findViewById(id);
      if (imageJellinek == null) {
        break missingId;
      }

      id = R.id.image_tactus;
      ImageView imageTactus = rootView.findViewById(id);
      if (imageTactus == null) {
        break missingId;
      }

      return new ViewNlRegFooterLogosBinding((LinearLayout) rootView, imageAgog, imageContainer,
          imageJellinek, imageTactus);
    }
    // id holds the last id tried, such as R.id.image_tactus when only that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
