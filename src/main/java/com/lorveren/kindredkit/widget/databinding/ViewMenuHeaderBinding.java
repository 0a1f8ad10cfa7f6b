/*
 * Binds the menu header layout. It either inflates view_menu_header or takes a root that is
 * already inflated, finds each required child by id, and keeps them as final typed references, so
 * callers reach the balance texts, action buttons and bubble section without their own lookups.
 * Both inflate overloads end in bind, the one place where the view tree is checked. bind either
 * returns a complete binding or throws, so a caller never holds one with a view missing.
 */
package com.lorveren.kindredkit.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.R;
import com.lorveren.kindredkit.widget.textview.KindredFontTextView;

/**
 * Instances come only from bind because the constructor is private, and every field is set once
 * there.
 */
public final class ViewMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, since bind passes the cast root for both, so a change to one is
   * a change to the other.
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
  public final TextView totalFundsTextview;

  @NonNull
  public final TextView totalFundsTextviewHeader;

  /**
   * Nested binding over the view_bubble subtree rather than a View; that subtree's views are
   * reached through it.
   */
  @NonNull
  public final LayoutBubbleBinding viewBubble;

  @NonNull
  public final KindredFontTextView withdrawBtn;

  private ViewMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authenticatedMenuPart, @NonNull ConstraintLayout balanceLayout,
      @NonNull KindredFontTextView bonusBtn, @NonNull TextView bonusTextview,
      @NonNull TextView bonusTextviewHeader, @NonNull TextView cashBalanceTextview,
      @NonNull TextView cashBalanceTextviewHeader, @NonNull KindredFontTextView depositBtn,
      @NonNull LinearLayout menuTopIconsLayout, @NonNull KindredFontTextView messagesBtn,
      @NonNull TextView playableTextview, @NonNull TextView playableTextviewHeader,
      @NonNull TextView protectedWinTextview, @NonNull TextView protectedWinTextviewHeader,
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
    this.totalFundsTextview = totalFundsTextview;
    this.totalFundsTextviewHeader = totalFundsTextviewHeader;
    this.viewBubble = viewBubble;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * Returns the exact view handed to bind, typed as LinearLayout because bind casts it so.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent;
   * the caller adds getRoot() where needed.
   */
  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for it. Attaching
    // stays false because LayoutInflater would then return the parent rather than the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.view_menu_header, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate, because
   * findViewById searches the root and its descendants. Lookups run in a fixed order and the first
   * absent id stops the search, so only that one is reported. A view that has the right id but
   * another class fails with ClassCastException at its assignment instead.
   */
  @NonNull
  public static ViewMenuHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which the error message then names.
    int id;
    missingId: {
      // The root doubles as authenticatedMenuPart, and this cast throws ClassCastException before
      // any lookup runs if the given root is not a LinearLayout.
      LinearLayout authenticatedMenuPart = (LinearLayout) rootView;

      id = R.id.balance_layout;
      ConstraintLayout balanceLayout = rootView.findViewById(id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bonus_btn;
      KindredFontTextView bonusBtn = rootView.findViewById(id);
      if (bonusBtn == null) {
        break missingId;
      }

      id = R.id.bonus_textview;
      TextView bonusTextview = rootView.findViewById(id);
      if (bonusTextview == null) {
        break missingId;
      }

      id = R.id.bonus_textview_header;
      TextView bonusTextviewHeader = rootView.findViewById(id);
      if (bonusTextviewHeader == null) {
        break missingId;
      }

      id = R.id.cash_balance_textview;
      TextView cashBalanceTextview = rootView.findViewById(id);
      if (cashBalanceTextview == null) {
        break missingId;
      }

      id = R.id.cash_balance_textview_header;
      TextView cashBalanceTextviewHeader = rootView.findViewById(id);
      if (cashBalanceTextviewHeader == null) {
        break missingId;
      }

      id = R.id.deposit_btn;
      KindredFontTextView depositBtn = rootView.findViewById(id);
      if (depositBtn == null) {
        break missingId;
      }

      id = R.id.menu_top_icons_layout;
      LinearLayout menuTopIconsLayout = rootView.findViewById(id);
      if (menuTopIconsLayout == null) {
        break missingId;
      }

      id = R.id.messages_btn;
      KindredFontTextView messagesBtn = rootView.findViewById(id);
      if (messagesBtn == null) {
        break missingId;
      }

      id = R.id.playable_textview;
      TextView playableTextview = rootView.findViewById(id);
      if (playableTextview == null) {
        break missingId;
      }

      id = R.id.playable_textview_header;
      TextView playableTextviewHeader = rootView.findViewById(id);
      if (playableTextviewHeader == null) {
        break missingId;
      }

      id = R.id.protected_win_textview;
      TextView protectedWinTextview = rootView.findViewById(id);
      if (protectedWinTextview == null) {
        break missingId;
      }

      id = R.id.protected_win_textview_header;
      TextView protectedWinTextviewHeader = rootView.findViewById(id);
      if (protectedWinTextviewHeader == null) {
        break missingId;
      }

      id = R.id.total_funds_textview;
      TextView totalFundsTextview = rootView.findViewById(id);
      if (totalFundsTextview == null) {
        break missingId;
      }

      id = R.id.total_funds_textview_header;
      TextView totalFundsTextviewHeader = rootView.findViewById(id);
      if (totalFundsTextviewHeader == null) {
        break missingId;
      }

      id = R.id.view_bubble;
      // Found as a plain View because it is handed on whole to the nested binding below.
      View viewBubble = rootView.findViewById(id);
      if (viewBubble == null) {
        break missingId;
      }
      // Runs before withdraw_btn is looked up, so any exception from the nested bind surfaces
      // first, even when withdraw_btn is also absent.
      LayoutBubbleBinding binding_viewBubble = LayoutBubbleBinding.bind(viewBubble);

      id = R.id.withdraw_btn;
      KindredFontTextView withdrawBtn = rootView.findViewById(id);
      if (withdrawBtn == null) {
        break missingId;
      }

      return new ViewMenuHeaderBinding((LinearLayout) rootView, authenticatedMenuPart,
          balanceLayout, bonusBtn, bonusTextview, bonusTextviewHeader, cashBalanceTextview,
          cashBalanceTextviewHeader, depositBtn, menuTopIconsLayout, messagesBtn, playableTextview,
          playableTextviewHeader, protectedWinTextview, protectedWinTextviewHeader,
          totalFundsTextview, totalFundsTextviewHeader, binding_viewBubble, withdrawBtn);
    }
    // Reached only by a break, with id still holding the id of the failed lookup. For example, a
    // missing bonus_textview leaves R.id.bonus_textview here, and getResourceName turns it into a
    // full name of the form package:id/bonus_textview.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers get either a non-null
    // binding or an exception. getResourceName itself throws Resources.NotFoundException if the id
    // is unknown to the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
