/*
 * Holds typed references to the views of the menu header layout, so callers reach them as fields
 * instead of looking them up by id. The inflate overloads build the layout and hand its root to
 * bind. Bind finds every required child, wraps the bubble child in its own LayoutBubbleBinding and
 * passes them all to the private constructor. Bind either returns a complete object or throws
 * NullPointerException naming the first id it could not find, so every public field is non-null
 * once an instance exists. The root LinearLayout is kept privately and returned by getRoot.
 */
package com.lorveren.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.R;
import com.lorveren.widget.textview.KindredFontTextView;

public final class ViewMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns it the root view itself, the same object getRoot returns,
   * so changes made through it, such as visibility, apply to the whole header.
   */
  @NonNull
  public final LinearLayout authenticatedMenuPart;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final KindredFontTextView bonusBtn;

  @NonNull
  public final TextView bonusTextview;

  @NonNull
  public final TextView bonusTextviewHeader;

  @NonNull
  public final TextView cashBalanceTextview;

  @NonNull
  public final TextView cashBalanceTextviewHeader;

  @NonNull
  public final KindredFontTextView depositBtn;

  @NonNull
  public final LinearLayout menuTopIconsLayout;

  @NonNull
  public final KindredFontTextView messagesBtn;

  @NonNull
  public final TextView playableTextview;

  @NonNull
  public final TextView playableTextviewHeader;

  @NonNull
  public final TextView protectedWinTextview;

  @NonNull
  public final TextView protectedWinTextviewHeader;

  @NonNull
  public final TextView restrictedCashTextview;

  @NonNull
  public final TextView restrictedCashTextviewHeader;

  @NonNull
  public final ImageView rgLogo;

  @NonNull
  public final LinearLayout rgViewNj;

  @NonNull
  public final TextView totalFundsTextview;

  @NonNull
  public final TextView totalFundsTextviewHeader;

  /**
   * Nested binding over the child with id view_bubble, so that included layout's views are reached
   * through LayoutBubbleBinding rather than through a plain View.
   */
  @NonNull
  public final LayoutBubbleBinding viewBubble;

  @NonNull
  public final KindredFontTextView withdrawBtn;

  /**
   * Only bind calls this, after checking each looked-up argument for null, which is what lets
   * every field be marked NonNull.
   */
  private ViewMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authenticatedMenuPart, @NonNull ConstraintLayout balanceLayout,
      @NonNull KindredFontTextView bonusBtn, @NonNull TextView bonusTextview,
      @NonNull TextView bonusTextviewHeader, @NonNull TextView cashBalanceTextview,
      @NonNull TextView cashBalanceTextviewHeader, @NonNull KindredFontTextView depositBtn,
      @NonNull LinearLayout menuTopIconsLayout, @NonNull KindredFontTextView messagesBtn,
      @NonNull TextView playableTextview, @NonNull TextView playableTextviewHeader,
      @NonNull TextView protectedWinTextview, @NonNull TextView protectedWinTextviewHeader,
      @NonNull TextView restrictedCashTextview, @NonNull TextView restrictedCashTextviewHeader,
      @NonNull ImageView rgLogo, @NonNull LinearLayout rgViewNj,
      @NonNull TextView totalFundsTextview, @NonNull TextView totalFundsTextviewHeader,
      @NonNull LayoutBubbleBinding viewBubble, @NonNull KindredFontTextView withdrawBtn) {
    this.rootView = rootView;
    this.authenticatedMenuPart = authenticatedMenuPart;
    this.balanceLayout = balanceLayout;
    this.bonusBtn = bonusBtn;
    this.bonusTextview = bonusTextview;
    this.bonusTextviewHeader = bonusTextviewHeader;
    this.cashBalanceTextview = cashBalanceTextview;
    this.cashBalanceTextviewHeader = cashBalanceTextviewHeader;
    this.depositBtn = depositBtn;
    this.menuTopIconsLayout = menuTopIconsLayout;
    this.messagesBtn = messagesBtn;
    this.playableTextview = playableTextview;
    this.playableTextviewHeader = playableTextviewHeader;
    this.protectedWinTextview = protectedWinTextview;
    this.protectedWinTextviewHeader = protectedWinTextviewHeader;
    this.restrictedCashTextview = restrictedCashTextview;
    this.restrictedCashTextviewHeader = restrictedCashTextviewHeader;
    this.rgLogo = rgLogo;
    this.rgViewNj = rgViewNj;
    this.totalFundsTextview = totalFundsTextview;
    this.totalFundsTextviewHeader = totalFundsTextviewHeader;
    this.viewBubble = viewBubble;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * Returns the view that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of this layout's root. A non-null parent still supplies layout params for the root,
    // and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.view_menu_header, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewMenuHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still holding that lookup's id, so
    // the constructor call is reached only when every lookup succeeded.
    missingId: {
      // The root itself becomes authenticatedMenuPart; findChildViewById searches only the root's
      // descendants, so the root is taken by casting. If rootView is not a LinearLayout, this
      // throws ClassCastException before any lookup.
      LinearLayout view = (LinearLayout) rootView;
      // Lookups run in field order, so when several ids are missing only the first is named; if
      // balance_layout and bonus_btn are both absent, only balance_layout appears in the message.
      id = R.id.balance_layout;
      // findChildViewById infers its return type from the variable. A view with this id but of a
      // different class therefore fails with ClassCastException here instead of a null result and
      // a break.
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bonus_btn;
      KindredFontTextView bonusBtn = ViewBindings.findChildViewById(rootView, id);
      if (bonusBtn == null) {
        break missingId;
      }

      id = R.id.bonus_textview;
      TextView bonusTextview = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextview == null) {
        break missingId;
      }

      id = R.id.bonus_textview_header;
      TextView bonusTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextviewHeader == null) {
        break missingId;
      }

      id = R.id.cash_balance_textview;
      TextView cashBalanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (cashBalanceTextview == null) {
        break missingId;
      }

      id = R.id.cash_balance_textview_header;
      TextView cashBalanceTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (cashBalanceTextviewHeader == null) {
        break missingId;
      }

      id = R.id.deposit_btn;
      KindredFontTextView depositBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositBtn == null) {
        break missingId;
      }

      id = R.id.menu_top_icons_layout;
      LinearLayout menuTopIconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuTopIconsLayout == null) {
        break missingId;
      }

      id = R.id.messages_btn;
      KindredFontTextView messagesBtn = ViewBindings.findChildViewById(rootView, id);
      if (messagesBtn == null) {
        break missingId;
      }

      id = R.id.playable_textview;
      TextView playableTextview = ViewBindings.findChildViewById(rootView, id);
      if (playableTextview == null) {
        break missingId;
      }

      id = R.id.playable_textview_header;
      TextView playableTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (playableTextviewHeader == null) {
        break missingId;
      }

      id = R.id.protected_win_textview;
      TextView protectedWinTextview = ViewBindings.findChildViewById(rootView, id);
      if (protectedWinTextview == null) {
        break missingId;
      }

      id = R.id.protected_win_textview_header;
      TextView protectedWinTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (protectedWinTextviewHeader == null) {
        break missingId;
      }

      id = R.id.restricted_cash_textview;
      TextView restrictedCashTextview = ViewBindings.findChildViewById(rootView, id);
      if (restrictedCashTextview == null) {
        break missingId;
      }

      id = R.id.restricted_cash_textview_header;
      TextView restrictedCashTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (restrictedCashTextviewHeader == null) {
        break missingId;
      }

      id = R.id.rg_logo;
      ImageView rgLogo = ViewBindings.findChildViewById(rootView, id);
      if (rgLogo == null) {
        break missingId;
      }

      id = R.id.rg_view_nj;
      LinearLayout rgViewNj = ViewBindings.findChildViewById(rootView, id);
      if (rgViewNj == null) {
        break missingId;
      }

      id = R.id.total_funds_textview;
      TextView totalFundsTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalFundsTextview == null) {
        break missingId;
      }

      id = R.id.total_funds_textview_header;
      TextView totalFundsTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (totalFundsTextviewHeader == null) {
        break missingId;
      }

      id = R.id.view_bubble;
      // Looked up as a plain View because its concrete type only matters to
      // LayoutBubbleBinding.bind.
      View viewBubble = ViewBindings.findChildViewById(rootView, id);
      if (viewBubble == null) {
        break missingId;
      }
      LayoutBubbleBinding binding_viewBubble = LayoutBubbleBinding.bind(viewBubble);

      id = R.id.withdraw_btn;
      KindredFontTextView withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so it and view refer to the same
      // object.
      return new ViewMenuHeaderBinding((LinearLayout) rootView, view, balanceLayout, bonusBtn,
          bonusTextview, bonusTextviewHeader, cashBalanceTextview, cashBalanceTextviewHeader,
          depositBtn, menuTopIconsLayout, messagesBtn, playableTextview, playableTextviewHeader,
          protectedWinTextview, protectedWinTextviewHeader, restrictedCashTextview,
          restrictedCashTextviewHeader, rgLogo, rgViewNj, totalFundsTextview,
          totalFundsTextviewHeader, binding_viewBubble, withdrawBtn);
    }
    // Reached only through a break. getResourceName turns the failed id into its full name, in the
    // form package:id/deposit_btn when the deposit button was the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a partly bound header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
