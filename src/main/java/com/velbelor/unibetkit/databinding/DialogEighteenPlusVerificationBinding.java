/*
 * Gives typed access to the seven child views of the eighteen-plus verification dialog layout,
 * whose root is a ConstraintLayout. These include the verify button container, its label and logo,
 * a scroll view and three text views. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing tree to bind. Both paths end in bind, which resolves every view by
 * id and refuses to build a binding unless all seven are found. The fields are final and set once
 * in the private constructor, so a binding reflects the tree it was made from.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class DialogEighteenPlusVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnIdinVerify;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final KindredFontTextView labelHeaderEighteenPlusVerification;

  @NonNull
  public final TextView labelIdinBtn;

  @NonNull
  public final KindredFontTextView labelTrustlyDeposit;

  @NonNull
  public final ImageView logoIdin;

  @NonNull
  public final KindredFontTextView textEighteenPlusDescription;

  private DialogEighteenPlusVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnIdinVerify, @NonNull ScrollView contentScrollView,
      @NonNull KindredFontTextView labelHeaderEighteenPlusVerification,
      @NonNull TextView labelIdinBtn, @NonNull KindredFontTextView labelTrustlyDeposit,
      @NonNull ImageView logoIdin, @NonNull KindredFontTextView textEighteenPlusDescription) {
    this.rootView = rootView;
    this.btnIdinVerify = btnIdinVerify;
    this.contentScrollView = contentScrollView;
    this.labelHeaderEighteenPlusVerification = labelHeaderEighteenPlusVerification;
    this.labelIdinBtn = labelIdinBtn;
    this.labelTrustlyDeposit = labelTrustlyDeposit;
    this.logoIdin = logoIdin;
    this.textEighteenPlusDescription = textEighteenPlusDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEighteenPlusVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the full overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEighteenPlusVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and adds the root by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_eighteen_plus_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEighteenPlusVerificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run in declaration order, and the first missing id stops the block, so later views
    // are never searched. For example, if logo_idin is absent, the five views before it are found,
    // id ends as R.id.logo_idin, and that name goes into the exception.
    missingId: {
      id = R.id.btn_idin_verify;
      ConstraintLayout btnIdinVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnIdinVerify == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.label_header_eighteen_plus_verification;
      KindredFontTextView labelHeaderEighteenPlusVerification = ViewBindings.findChildViewById(rootView, id);
      if (labelHeaderEighteenPlusVerification == null) {
        break missingId;
      }

      id = R.id.label_idin_btn;
      TextView labelIdinBtn = ViewBindings.findChildViewById(rootView, id);
      if (labelIdinBtn == null) {
        break missingId;
      }

      id = R.id.label_trustly_deposit;
      KindredFontTextView labelTrustlyDeposit = ViewBindings.findChildViewById(rootView, id);
      if (labelTrustlyDeposit == null) {
        break missingId;
      }

      id = R.id.logo_idin;
      ImageView logoIdin = ViewBindings.findChildViewById(rootView, id);
      if (logoIdin == null) {
        break missingId;
      }

      id = R.id.text_eighteen_plus_description;
      KindredFontTextView textEighteenPlusDescription = ViewBindings.findChildViewById(rootView, id);
      if (textEighteenPlusDescription == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must itself be a ConstraintLayout or
      // the cast throws.
      return new DialogEighteenPlusVerificationBinding((ConstraintLayout) rootView, btnIdinVerify,
          contentScrollView, labelHeaderEighteenPlusVerification, labelIdinBtn,
          labelTrustlyDeposit, logoIdin, textEighteenPlusDescription);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
