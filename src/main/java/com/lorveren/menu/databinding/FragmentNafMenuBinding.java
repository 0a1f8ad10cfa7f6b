/*
 * Maps the inflated fragment_naf_menu layout to typed view fields. inflate inflates the layout,
 * optionally attaches it to a parent, then hands the root to bind. bind looks up each required
 * child by id and builds the binding only if all of them are found. The root must be a FrameLayout
 * and serves as both rootView and mainMenu. A missing child ends in a NullPointerException naming
 * the resource of the first missing id.
 */
package com.lorveren.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.menu.R;
import com.lorveren.widget.menu.MenuFooterView;
import com.lorveren.widget.menu.MenuHeaderView;
import com.lorveren.widget.menu.MenuItemView;
import com.lorveren.widget.menu.MenuSessionInfoView;

public final class FragmentNafMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerMenuBody;

  @NonNull
  public final MenuFooterView itemMenuFooter;

  @NonNull
  public final MenuItemView itemMenuLogout;

  @NonNull
  public final MenuSessionInfoView itemMenuSessionInfo;

  @NonNull
  public final FrameLayout mainMenu;

  @NonNull
  public final MenuHeaderView menuHeaderView;

  @NonNull
  public final ScrollView scrollMenu;

  private FragmentNafMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerMenuBody, @NonNull MenuFooterView itemMenuFooter,
      @NonNull MenuItemView itemMenuLogout, @NonNull MenuSessionInfoView itemMenuSessionInfo,
      @NonNull FrameLayout mainMenu, @NonNull MenuHeaderView menuHeaderView,
      @NonNull ScrollView scrollMenu) {
    this.rootView = rootView;
    this.containerMenuBody = containerMenuBody;
    this.itemMenuFooter = itemMenuFooter;
    this.itemMenuLogout = itemMenuLogout;
    this.itemMenuSessionInfo = itemMenuSessionInfo;
    this.mainMenu = mainMenu;
    this.menuHeaderView = menuHeaderView;
    this.scrollMenu = scrollMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNafMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNafMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the root view itself is returned; the parent still supplies
    // its layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_naf_menu, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNafMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that returned null; for
      // example, a missing header leaves id equal to R.id.menu_header_view.
      id = R.id.container_menu_body;
      LinearLayout containerMenuBody = ViewBindings.findChildViewById(rootView, id);
      if (containerMenuBody == null) {
        break missingId;
      }

      id = R.id.item_menu_footer;
      MenuFooterView itemMenuFooter = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuFooter == null) {
        break missingId;
      }

      id = R.id.item_menu_logout;
      MenuItemView itemMenuLogout = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuLogout == null) {
        break missingId;
      }

      id = R.id.item_menu_session_info;
      MenuSessionInfoView itemMenuSessionInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuSessionInfo == null) {
        break missingId;
      }

      // mainMenu is the root itself, so no lookup is needed; a root that is not a FrameLayout
      // throws ClassCastException here instead of the missing-view error.
      FrameLayout mainMenu = (FrameLayout) rootView;

      id = R.id.menu_header_view;
      MenuHeaderView menuHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderView == null) {
        break missingId;
      }

      id = R.id.scroll_menu;
      ScrollView scrollMenu = ViewBindings.findChildViewById(rootView, id);
      if (scrollMenu == null) {
        break missingId;
      }

      return new FragmentNafMenuBinding((FrameLayout) rootView, containerMenuBody, itemMenuFooter,
          itemMenuLogout, itemMenuSessionInfo, mainMenu, menuHeaderView, scrollMenu);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
