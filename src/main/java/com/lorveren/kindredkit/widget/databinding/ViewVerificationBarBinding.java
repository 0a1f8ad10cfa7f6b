/*
 * Wraps the view_verification_bar layout in a holder with typed fields for its close button, icon
 * and text. The inflate overloads build the tree and delegate to bind. bind finds the three
 * children by ID and constructs the holder only when all of them exist. Otherwise it throws a
 * NullPointerException that names the first absent view. getRoot returns the ConstraintLayout that
 * forms the root.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.textview.KindredFontTextView;

public final class ViewVerificationBarBinding implements ViewBinding {
  /**
   * This is the view given to bind, narrowed to ConstraintLayout, and getRoot exposes it for
   * adding to a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView verificationBarCloseButton;

  @NonNull
  public final ImageView verificationBarIcon;

  @NonNull
  public final KindredFontTextView verificationBarText;

  private ViewVerificationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView verificationBarCloseButton, @NonNull ImageView verificationBarIcon,
      @NonNull KindredFontTextView verificationBarText) {
    this.rootView = rootView;
    this.verificationBarCloseButton = verificationBarCloseButton;
    this.verificationBarIcon = verificationBarIcon;
    this.verificationBarText = verificationBarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attaching is off, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and the root is attached by addView when requested.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_verification_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is close button, icon, then text, and id is set before each check. For example, a
    // missing icon leaves id as verification_bar_icon, so the text lookup is skipped.
    missingId: {
      id = R.id.verification_bar_close_button;
      ImageView verificationBarCloseButton = rootView.findViewById(id);
      if (verificationBarCloseButton == null) {
        break missingId;
      }

      id = R.id.verification_bar_icon;
      ImageView verificationBarIcon = rootView.findViewById(id);
      if (verificationBarIcon == null) {
        break missingId;
      }

      id = R.id.verification_bar_text;
      KindredFontTextView verificationBarText = rootView.findViewById(id);
      if (verificationBarText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ViewVerificationBarBinding((ConstraintLayout) rootView, verificationBarCloseButton,
          verificationBarIcon, verificationBarText);
    }
    // The integer ID is converted to its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
