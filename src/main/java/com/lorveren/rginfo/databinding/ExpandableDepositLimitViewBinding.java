/*
 * Holds direct references to the seven child views of the expandable_deposit_limit_view layout
 * plus its root. inflate builds the layout and hands it to bind, which looks up each child by id
 * and throws as soon as one is absent. As a result, a constructed binding always has every view
 * present.
 */
package com.lorveren.rginfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorveren.rginfo.R;
import com.lorveren.widget.edittext.CurrencyAmountEditText;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ExpandableDepositLimitViewBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts it to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final CurrencyAmountEditText depositLimitEditText;

  @NonNull
  public final LinearLayout extendedContent;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final MaterialButton setLimitButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final KindredFontTextView title;

  /**
   * The constructor is private, so instances come only through bind after every view has been
   * found.
   */
  private ExpandableDepositLimitViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull CurrencyAmountEditText depositLimitEditText,
      @NonNull LinearLayout extendedContent, @NonNull RelativeLayout header,
      @NonNull MaterialButton setLimitButton, @NonNull ImageView statusIcon,
      @NonNull KindredFontTextView title) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.depositLimitEditText = depositLimitEditText;
    this.extendedContent = extendedContent;
    this.header = header;
    this.setLimitButton = setLimitButton;
    this.statusIcon = statusIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableDepositLimitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableDepositLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and the root
    // is then added by hand. Passing true with a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.expandable_deposit_limit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableDepositLimitViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the message names the
      // first, with arrowIcon checked before the rest.
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.depositLimitEditText;
      CurrencyAmountEditText depositLimitEditText = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitEditText == null) {
        break missingId;
      }

      id = R.id.extendedContent;
      LinearLayout extendedContent = ViewBindings.findChildViewById(rootView, id);
      if (extendedContent == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.setLimitButton;
      MaterialButton setLimitButton = ViewBindings.findChildViewById(rootView, id);
      if (setLimitButton == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.title;
      KindredFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded.
      return new ExpandableDepositLimitViewBinding((LinearLayout) rootView, arrowIcon,
          depositLimitEditText, extendedContent, header, setLimitButton, statusIcon, title);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
