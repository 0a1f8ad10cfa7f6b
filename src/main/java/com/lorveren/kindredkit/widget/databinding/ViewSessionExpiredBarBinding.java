/*
 * Binds the session expired bar, a ConstraintLayout with an info icon, a close icon, a title and a
 * description. inflate builds view_session_expired_bar and passes its root to bind. bind finds
 * each child by id below the root and either returns a binding with all four or throws, naming the
 * first id not found. No listener or text is set here; callers work through the public fields.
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

public final class ViewSessionExpiredBarBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconInfoSessionExpired;

  @NonNull
  public final ImageView iconSessionExpiredCloseButton;

  @NonNull
  public final TextView textSessionExpiredDescription;

  @NonNull
  public final TextView textSessionExpiredTitle;

  private ViewSessionExpiredBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconInfoSessionExpired, @NonNull ImageView iconSessionExpiredCloseButton,
      @NonNull TextView textSessionExpiredDescription, @NonNull TextView textSessionExpiredTitle) {
    this.rootView = rootView;
    this.iconInfoSessionExpired = iconInfoSessionExpired;
    this.iconSessionExpiredCloseButton = iconSessionExpiredCloseButton;
    this.textSessionExpiredDescription = textSessionExpiredDescription;
    this.textSessionExpiredTitle = textSessionExpiredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionExpiredBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionExpiredBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attach stays false, so bind gets the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.view_session_expired_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is info icon, close icon, description, then title. If both texts are missing,
   * only text_session_expired_description is reported, since it is checked first.
   */
  @NonNull
  public static ViewSessionExpiredBarBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.icon_info_session_expired;
      ImageView iconInfoSessionExpired = rootView.findViewById(id);
      if (iconInfoSessionExpired == null) {
        break missingId;
      }

      id = R.id.icon_session_expired_close_button;
      ImageView iconSessionExpiredCloseButton = rootView.findViewById(id);
      if (iconSessionExpiredCloseButton == null) {
        break missingId;
      }

      id = R.id.text_session_expired_description;
      TextView textSessionExpiredDescription = rootView.findViewById(id);
      if (textSessionExpiredDescription == null) {
        break missingId;
      }

      id = R.id.text_session_expired_title;
      TextView textSessionExpiredTitle = rootView.findViewById(id);
      if (textSessionExpiredTitle == null) {
        break missingId;
      }

      return new ViewSessionExpiredBarBinding((ConstraintLayout) rootView,
          iconInfoSessionExpired, iconSessionExpiredCloseButton, textSessionExpiredDescription,
          textSessionExpiredTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of id. A missing close icon
    // therefore reads as that prefix followed by a full name ending in
    // icon_session_expired_close_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
