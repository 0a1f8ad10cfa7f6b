/*
 * Gives typed access to the full terms-and-conditions dialog layout. Its LinearLayout root holds a
 * header, title and back button text, a divider, a RecyclerView for the sections and a nested
 * close-button layout. bind resolves each view by id in field order. For backArrow it wraps the
 * found view in its own ViewDialogCloseBtnBinding, so the nested binding is built as part of this
 * one. The inflate overloads build the tree and pass it to bind.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public final class DialogFullTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the close-button view itself is reached through this
   * binding's getRoot.
   */
  @NonNull
  public final ViewDialogCloseBtnBinding backArrow;

  @NonNull
  public final KindredFontTextView backButton;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView sectionsRecView;

  @NonNull
  public final KindredFontTextView tcTitleText;

  private DialogFullTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewDialogCloseBtnBinding backArrow, @NonNull KindredFontTextView backButton,
      @NonNull View bottomDivider, @NonNull RelativeLayout header,
      @NonNull RecyclerView sectionsRecView, @NonNull KindredFontTextView tcTitleText) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.backButton = backButton;
    this.bottomDivider = bottomDivider;
    this.header = header;
    this.sectionsRecView = sectionsRecView;
    this.tcTitleText = tcTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_full_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullTermsAndConditionsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.backArrow;
      View backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }
      // The nested binding is built from the found backArrow view straight away, before the
      // remaining lookups; only the absence of backArrow itself goes through the missingId path.
      ViewDialogCloseBtnBinding binding_backArrow = ViewDialogCloseBtnBinding.bind(backArrow);

      id = R.id.backButton;
      KindredFontTextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.sectionsRecView;
      RecyclerView sectionsRecView = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRecView == null) {
        break missingId;
      }

      // tc_title_text is checked last; if it alone is missing, every earlier lookup and the nested
      // binding have already run, and the message names tc_title_text.
      id = R.id.tc_title_text;
      KindredFontTextView tcTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tcTitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogFullTermsAndConditionsBinding((LinearLayout) rootView, binding_backArrow,
          backButton, bottomDivider, header, sectionsRecView, tcTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
