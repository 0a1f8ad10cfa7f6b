/*
 * Holds typed references to the views of the fragment_naf_menu layout: a menu header, a scrolling
 * body container, and session-info, logout and footer items, all inside a FrameLayout root.
 * Callers either use one of the two inflate methods, which both end in bind, or call bind on a
 * view they already hold. bind looks up each child by id and fails with the name of the first id
 * it cannot find.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.menu.MenuFooterView;
import com.lorveren.kindredkit.widget.menu.MenuHeaderView;
import com.lorveren.kindredkit.widget.menu.MenuItemView;
import com.lorveren.kindredkit.widget.menu.MenuSessionInfoView;
import com.velbelor.unibetkit.R;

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

  /**
   * mainMenu is the root view itself, not a child, so it and getRoot() return the same
   * FrameLayout.
   */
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
    // With a null parent the root's layout params are not resolved against any container, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNafMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout root rather than the parent. Parent is still passed so the root's layout params
    // are built for it. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_naf_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNafMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is left by break as soon as a lookup returns null, with id still holding
    // that view's id. Only when every lookup succeeds does the return inside the block run.
    missingId: {
      id = R.id.container_menu_body;
      LinearLayout containerMenuBody = rootView.findViewById(id);
      if (containerMenuBody == null) {
        break missingId;
      }

      id = R.id.item_menu_footer;
      MenuFooterView itemMenuFooter = rootView.findViewById(id);
      if (itemMenuFooter == null) {
        break missingId;
      }

      id = R.id.item_menu_logout;
      MenuItemView itemMenuLogout = rootView.findViewById(id);
      if (itemMenuLogout == null) {
        break missingId;
      }

      id = R.id.item_menu_session_info;
      MenuSessionInfoView itemMenuSessionInfo = rootView.findViewById(id);
      if (itemMenuSessionInfo == null) {
        break missingId;
      }

      // There is no lookup here: the root must itself be a FrameLayout, or this cast throws
      // ClassCastException before menu_header_view and scroll_menu are checked.
      FrameLayout mainMenu = (FrameLayout) rootView;

      id = R.id.menu_header_view;
      MenuHeaderView menuHeaderView = rootView.findViewById(id);
      if (menuHeaderView == null) {
        break missingId;
      }

      id = R.id.scroll_menu;
      ScrollView scrollMenu = rootView.findViewById(id);
      if (scrollMenu == null) {
        break missingId;
      }

      return new FragmentNafMenuBinding((FrameLayout) rootView, containerMenuBody, itemMenuFooter,
          itemMenuLogout, itemMenuSessionInfo, mainMenu, menuHeaderView, scrollMenu);
    }
    // This is reached only through break. For example, if scroll_menu is absent, id holds
    // R.id.scroll_menu and the message carries its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
