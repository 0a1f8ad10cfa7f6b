/*
 * Holds direct references to the views of the fragment_menu layout: a LinearLayout root, one
 * section header and seven menu item views. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each child by id in a fixed order, then either builds the binding or
 * throws an exception naming the first id it could not find.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.sportskit.R;
import com.lorveren.widget.menu.MenuItemView;
import com.lorveren.widget.menu.SectionHeaderView;

/**
 * Every field is set once by the private constructor, and bind is the only caller of that
 * constructor, so an instance exists only when all eight child views were found.
 */
public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SectionHeaderView headerSectionResponsibleGaming;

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
      @NonNull SectionHeaderView headerSectionResponsibleGaming,
      @NonNull MenuItemView itemMenuAccount, @NonNull MenuItemView itemMenuBlog,
      @NonNull MenuItemView itemMenuBonusesPromotions,
      @NonNull MenuItemView itemMenuHelpAndInfo,
      @NonNull MenuItemView itemMenuResponsibleGaming,
      @NonNull MenuItemView itemMenuSettings,
      @NonNull MenuItemView itemMenuStatisticsLivescore) {
    this.rootView = rootView;
    this.headerSectionResponsibleGaming = headerSectionResponsibleGaming;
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

  /**
   * Inflates with no parent and returns the root detached.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root itself when asked, so the returned
   * binding's root is the inflated view either way. attachToParent true requires a non-null
   * parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labeled block, skipping the return and reaching the throw
   * with id still set to the id that failed. Lookups run in the order shown, so when several views
   * are missing the header is named first. The final LinearLayout cast throws ClassCastException
   * if rootView is another type.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.header_section_responsible_gaming;
      SectionHeaderView headerSectionResponsibleGaming = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionResponsibleGaming == null) {
        break missingId;
      }

      id = R.id.item_menu_account;
      MenuItemView itemMenuAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuAccount == null) {
        break missingId;
      }

      id = R.id.item_menu_blog;
      MenuItemView itemMenuBlog = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuBlog == null) {
        break missingId;
      }

      id = R.id.item_menu_bonuses_promotions;
      MenuItemView itemMenuBonusesPromotions = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuBonusesPromotions == null) {
        break missingId;
      }

      id = R.id.item_menu_help_and_info;
      MenuItemView itemMenuHelpAndInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuHelpAndInfo == null) {
        break missingId;
      }

      id = R.id.item_menu_responsible_gaming;
      MenuItemView itemMenuResponsibleGaming = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuResponsibleGaming == null) {
        break missingId;
      }

      id = R.id.item_menu_settings;
      MenuItemView itemMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuSettings == null) {
        break missingId;
      }

      id = R.id.item_menu_statistics_livescore;
      MenuItemView itemMenuStatisticsLivescore = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuStatisticsLivescore == null) {
        break missingId;
      }

      return new FragmentMenuBinding((LinearLayout) rootView, headerSectionResponsibleGaming,
          itemMenuAccount, itemMenuBlog, itemMenuBonusesPromotions, itemMenuHelpAndInfo,
          itemMenuResponsibleGaming, itemMenuSettings, itemMenuStatisticsLivescore);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. The
    // label and this local share the name missingId without clashing, because labels live in their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
