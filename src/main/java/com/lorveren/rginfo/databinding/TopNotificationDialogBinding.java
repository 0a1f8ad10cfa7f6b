/*
 * Holds references to the close button, title and content views of the top_notification_dialog
 * layout. inflate creates the layout and passes it to bind, which finds each of the three children
 * by id. If one is absent, bind throws NullPointerException naming the first missing id, so any
 * instance has all its views.
 */
package com.lorveren.rginfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.rginfo.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class TopNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final KindredFontTextView dialogContent;

  @NonNull
  public final KindredFontTextView dialogTitle;

  /**
   * The constructor is private, making bind the only path to an instance, reached after all three
   * lookups succeed.
   */
  private TopNotificationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull KindredFontTextView dialogContent, @NonNull KindredFontTextView dialogTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is done separately below. With
    // attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.top_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNotificationDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The order btnClose, dialogContent, dialogTitle decides which id the error reports when
      // several are missing.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      KindredFontTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      KindredFontTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new TopNotificationDialogBinding((ConstraintLayout) rootView, btnClose, dialogContent,
          dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
