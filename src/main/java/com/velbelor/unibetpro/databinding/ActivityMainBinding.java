/*
 * Binds the activity_main layout to typed view references. inflate() builds the view tree and
 * hands its root to bind(). bind() looks up thirteen required children by id, one at a time in a
 * fixed order, and stops at the first id it cannot find. The private constructor is reached only
 * after every lookup succeeds, so a returned binding has all fields non-null alongside the
 * ConstraintLayout root.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.widget.bottomtabs.TabMenuView;
import com.lorveren.widget.fullscreen.FullScreenContainer;
import com.velbelor.unibetkit.widget.viewpager.NonSwipeableViewPager;
import com.velbelor.unibetpro.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabMenuView bottomMenuTabs;

  @NonNull
  public final ComposeView composeContent;

  @NonNull
  public final ComposeView composeToolbar;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final FullScreenContainer fullScreenContainer;

  @NonNull
  public final ComposeView krpBottomNav;

  @NonNull
  public final ComposeView notificationBanners;

  @NonNull
  public final ComposeView overlayView;

  @NonNull
  public final ComposeView productMenu;

  @NonNull
  public final ComposeView regBar;

  @NonNull
  public final ComposeView userComposeMenu;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  @NonNull
  public final ComposeView xSellToolTip;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabMenuView bottomMenuTabs, @NonNull ComposeView composeContent,
      @NonNull ComposeView composeToolbar, @NonNull FrameLayout flMenu,
      @NonNull FullScreenContainer fullScreenContainer, @NonNull ComposeView krpBottomNav,
      @NonNull ComposeView notificationBanners, @NonNull ComposeView overlayView,
      @NonNull ComposeView productMenu, @NonNull ComposeView regBar,
      @NonNull ComposeView userComposeMenu, @NonNull NonSwipeableViewPager viewpager,
      @NonNull ComposeView xSellToolTip) {
    this.rootView = rootView;
    this.bottomMenuTabs = bottomMenuTabs;
    this.composeContent = composeContent;
    this.composeToolbar = composeToolbar;
    this.flMenu = flMenu;
    this.fullScreenContainer = fullScreenContainer;
    this.krpBottomNav = krpBottomNav;
    this.notificationBanners = notificationBanners;
    this.overlayView = overlayView;
    this.productMenu = productMenu;
    this.regBar = regBar;
    this.userComposeMenu = userComposeMenu;
    this.viewpager = viewpager;
    this.xSellToolTip = xSellToolTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachment off, so no parent layout params are applied and the
    // addView branch below is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and never attaches here. When attached by
    // LayoutInflater, inflate would return the parent, not the inflated root, and bind() needs the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the code after the block can name the missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the error code below, and reaching the return
    // inside means all thirteen views were found.
    missingId: {
      id = R.id.bottom_menu_tabs;
      // findChildViewById searches the descendants of rootView for this id; a null result ends the
      // lookup.
      TabMenuView bottomMenuTabs = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuTabs == null) {
        break missingId;
      }

      id = R.id.compose_content;
      ComposeView composeContent = ViewBindings.findChildViewById(rootView, id);
      if (composeContent == null) {
        break missingId;
      }

      id = R.id.composeToolbar;
      ComposeView composeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (composeToolbar == null) {
        break missingId;
      }

      id = R.id.flMenu;
      FrameLayout flMenu = ViewBindings.findChildViewById(rootView, id);
      if (flMenu == null) {
        break missingId;
      }

      id = R.id.fullScreenContainer;
      FullScreenContainer fullScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenContainer == null) {
        break missingId;
      }

      id = R.id.krpBottomNav;
      ComposeView krpBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (krpBottomNav == null) {
        break missingId;
      }

      id = R.id.notification_banners;
      ComposeView notificationBanners = ViewBindings.findChildViewById(rootView, id);
      if (notificationBanners == null) {
        break missingId;
      }

      id = R.id.overlayView;
      ComposeView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.productMenu;
      ComposeView productMenu = ViewBindings.findChildViewById(rootView, id);
      if (productMenu == null) {
        break missingId;
      }

      id = R.id.reg_bar;
      ComposeView regBar = ViewBindings.findChildViewById(rootView, id);
      if (regBar == null) {
        break missingId;
      }

      id = R.id.userComposeMenu;
      ComposeView userComposeMenu = ViewBindings.findChildViewById(rootView, id);
      if (userComposeMenu == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xSellToolTip;
      ComposeView xSellToolTip = ViewBindings.findChildViewById(rootView, id);
      if (xSellToolTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomMenuTabs, composeContent,
          composeToolbar, flMenu, fullScreenContainer, krpBottomNav, notificationBanners,
          overlayView, productMenu, regBar, userComposeMenu, viewpager, xSellToolTip);
    }
    // Reached only after a break. For example, if reg_bar is absent, id was last set to
    // R.id.reg_bar, so the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind() and inflate() are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
