/*
 * Wraps the view_toolbar_authenticate layout in a holder with typed references to its deposit
 * button, logo, multiple-values container, title text and title group. Both inflate overloads
 * build the view tree and end in bind. bind looks up each child by ID and calls the private
 * constructor only when all five are found, so a holder never has a missing field. The root view
 * is kept as a RelativeLayout and returned by getRoot, and the holder's fields never change after
 * construction.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.textview.KindredFontTextView;

public final class ViewToolbarAuthenticateBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to RelativeLayout. getRoot returns it so the
   * caller can place the whole layout in a hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarAuthDepositBtn;

  @NonNull
  public final ImageView toolbarAuthLogo;

  @NonNull
  public final LinearLayout toolbarAuthMultipleValues;

  @NonNull
  public final KindredFontTextView toolbarAuthTitle;

  @NonNull
  public final LinearLayout toolbarAuthTitleGroup;

  private ViewToolbarAuthenticateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarAuthDepositBtn, @NonNull ImageView toolbarAuthLogo,
      @NonNull LinearLayout toolbarAuthMultipleValues,
      @NonNull KindredFontTextView toolbarAuthTitle,
      @NonNull LinearLayout toolbarAuthTitleGroup) {
    this.rootView = rootView;
    this.toolbarAuthDepositBtn = toolbarAuthDepositBtn;
    this.toolbarAuthLogo = toolbarAuthLogo;
    this.toolbarAuthMultipleValues = toolbarAuthMultipleValues;
    this.toolbarAuthTitle = toolbarAuthTitle;
    this.toolbarAuthTitleGroup = toolbarAuthTitleGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, so the
    // caller adds it to a container later through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built against it. Attaching is
    // always false here and is done by the addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar_authenticate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarAuthenticateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id naming the first
    // absent view. For example, if the deposit button is found but the logo is not, id is
    // toolbar_auth_logo when the block is left, and the title and group are never looked up.
    missingId: {
      id = R.id.toolbar_auth_deposit_btn;
      ImageView toolbarAuthDepositBtn = rootView.findViewById(id);
      if (toolbarAuthDepositBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_auth_logo;
      ImageView toolbarAuthLogo = rootView.findViewById(id);
      if (toolbarAuthLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_auth_multiple_values;
      LinearLayout toolbarAuthMultipleValues = rootView.findViewById(id);
      if (toolbarAuthMultipleValues == null) {
        break missingId;
      }

      id = R.id.toolbar_auth_title;
      KindredFontTextView toolbarAuthTitle = rootView.findViewById(id);
      if (toolbarAuthTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_auth_title_group;
      LinearLayout toolbarAuthTitleGroup = rootView.findViewById(id);
      if (toolbarAuthTitleGroup == null) {
        break missingId;
      }

      // If the bound view is not a RelativeLayout, this cast throws ClassCastException even when
      // all five children are found.
      return new ViewToolbarAuthenticateBinding((RelativeLayout) rootView, toolbarAuthDepositBtn,
          toolbarAuthLogo, toolbarAuthMultipleValues, toolbarAuthTitle, toolbarAuthTitleGroup);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
