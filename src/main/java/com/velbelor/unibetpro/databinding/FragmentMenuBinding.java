/*
 * Holds typed references to the seven MenuItemView rows of R.layout.fragment_menu, which sit under
 * a LinearLayout root. The inflate overloads create the layout and hand it to bind. bind looks up
 * each row by id and either builds the binding or throws, naming the first id it could not find.
 * getRoot returns the root view for the caller to place on screen.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.menu.MenuItemView;
import com.velbelor.unibetpro.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuItemView itemMenuAccount;

  @NonNull
  public final MenuItemView itemMenuBlog;

  @NonNull
  public final MenuItemView itemMenuBonusesPromotions;

  @NonNull
  public final MenuItemView itemMenuHelpAndInfo;

  @NonNull
  public final MenuItemView itemMenuResponsibleGaming;

  @NonNull
  public final MenuItemView itemMenuSettings;

  @NonNull
  public final MenuItemView itemMenuStatisticsLivescore;

  private FragmentMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MenuItemView itemMenuAccount, @NonNull MenuItemView itemMenuBlog,
      @NonNull MenuItemView itemMenuBonusesPromotions, @NonNull MenuItemView itemMenuHelpAndInfo,
      @NonNull MenuItemView itemMenuResponsibleGaming, @NonNull MenuItemView itemMenuSettings,
      @NonNull MenuItemView itemMenuStatisticsLivescore) {
    this.rootView = rootView;
    this.itemMenuAccount = itemMenuAccount;
    this.itemMenuBlog = itemMenuBlog;
    this.itemMenuBonusesPromotions = itemMenuBonusesPromotions;
    this.itemMenuHelpAndInfo = itemMenuHelpAndInfo;
    this.itemMenuResponsibleGaming = itemMenuResponsibleGaming;
    this.itemMenuSettings = itemMenuSettings;
    this.itemMenuStatisticsLivescore = itemMenuStatisticsLivescore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params, then adds the
    // view by hand. Passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The views are checked in a fixed order, and id is set before each lookup. After a break, id
    // therefore holds the first missing view, and the views after it are not checked.
    missingId: {
      id = R.id.item_menu_account;
      MenuItemView itemMenuAccount = rootView.findViewById(id);
      if (itemMenuAccount == null) {
        break missingId;
      }

      id = R.id.item_menu_blog;
      MenuItemView itemMenuBlog = rootView.findViewById(id);
      if (itemMenuBlog == null) {
        break missingId;
      }

      id = R.id.item_menu_bonuses_promotions;
      MenuItemView itemMenuBonusesPromotions = rootView.findViewById(id);
      if (itemMenuBonusesPromotions == null) {
        break missingId;
      }

      id = R.id.item_menu_help_and_info;
      MenuItemView itemMenuHelpAndInfo = rootView.findViewById(id);
      if (itemMenuHelpAndInfo == null) {
        break missingId;
      }

      id = R.id.item_menu_responsible_gaming;
      MenuItemView itemMenuResponsibleGaming = rootView.findViewById(id);
      if (itemMenuResponsibleGaming == null) {
        break missingId;
      }

      id = R.id.item_menu_settings;
      MenuItemView itemMenuSettings = rootView.findViewById(id);
      if (itemMenuSettings == null) {
        break missingId;
      }

      id = R.id.item_menu_statistics_livescore;
      MenuItemView itemMenuStatisticsLivescore = rootView.findViewById(id);
      if (itemMenuStatisticsLivescore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMenuBinding((LinearLayout) rootView, itemMenuAccount, itemMenuBlog,
          itemMenuBonusesPromotions, itemMenuHelpAndInfo, itemMenuResponsibleGaming,
          itemMenuSettings, itemMenuStatisticsLivescore);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
