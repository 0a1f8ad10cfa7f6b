/*
 * View-binding holder for dialog_gaming_activity. inflate builds the layout and returns
 * bind(root), which finds the title, explanation and link text views, the OK button and a
 * LinearLayout container by id. If any lookup fails, bind throws a NullPointerException naming
 * that id. getRoot returns the root cast to ConstraintLayout.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetkit.R;

public final class DialogGamingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout viewContainer;

  private DialogGamingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView explanationTextView, @NonNull TextView linkTextView,
      @NonNull Button okButton, @NonNull TextView titleTextView,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.explanationTextView = explanationTextView;
    this.linkTextView = linkTextView;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the dialog view is returned without layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately by the attachToParent check, so the inflater never adds the
    // view itself.
    View root = inflater.inflate(R.layout.dialog_gaming_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: explanation, link, OK, title, container. The first null breaks out
    // with id naming that view, so only one missing id is ever reported.
    missingId: {
      id = R.id.explanationTextView;
      TextView explanationTextView = rootView.findViewById(id);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      TextView linkTextView = rootView.findViewById(id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a ConstraintLayout or the
      // cast fails.
      return new DialogGamingActivityBinding((ConstraintLayout) rootView, explanationTextView,
          linkTextView, okButton, titleTextView, viewContainer);
    }
    // Builds the message from the full resource name of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
