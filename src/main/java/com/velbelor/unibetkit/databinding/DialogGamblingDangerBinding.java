/*
 * View-binding holder for dialog_gambling_danger. inflate builds the layout, and bind finds the
 * close icon, the OK text button and the responsible-gaming link by id. bind throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the root cast to
 * ConstraintLayout.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velbelor.unibetkit.R;

public final class DialogGamblingDangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCloseDialog;

  @NonNull
  public final TextView buttonGamblingDangerOk;

  @NonNull
  public final TextView linkResponsibleGaming;

  private DialogGamblingDangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCloseDialog, @NonNull TextView buttonGamblingDangerOk,
      @NonNull TextView linkResponsibleGaming) {
    this.rootView = rootView;
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonGamblingDangerOk = buttonGamblingDangerOk;
    this.linkResponsibleGaming = linkResponsibleGaming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamblingDangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamblingDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params. Attachment is left
    // to the attachToParent check that follows.
    View root = inflater.inflate(R.layout.dialog_gambling_danger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamblingDangerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view.
    // The checks run in order: close, OK, link, so only the first missing id is reported.
    missingId: {
      id = R.id.button_close_dialog;
      ImageView buttonCloseDialog = rootView.findViewById(id);
      if (buttonCloseDialog == null) {
        break missingId;
      }

      id = R.id.button_gambling_danger_ok;
      TextView buttonGamblingDangerOk = rootView.findViewById(id);
      if (buttonGamblingDangerOk == null) {
        break missingId;
      }

      id = R.id.link_responsible_gaming;
      TextView linkResponsibleGaming = rootView.findViewById(id);
      if (linkResponsibleGaming == null) {
        break missingId;
      }

      return new DialogGamblingDangerBinding((ConstraintLayout) rootView, buttonCloseDialog,
          buttonGamblingDangerOk, linkResponsibleGaming);
    }
    // getResourceName gives the full resource name of the missing id, which is used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
