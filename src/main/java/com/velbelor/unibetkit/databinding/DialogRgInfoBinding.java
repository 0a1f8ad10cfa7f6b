/*
 * View-binding holder for the dialog_rg_info layout, whose root is a RelativeLayout. inflate
 * always inflates without attaching, optionally adds the result to the parent, and then hands the
 * root to bind. bind finds eleven views by id in a fixed order. It wraps one of them, an included
 * layout, in its own ViewDepositLimitBrandsBinding, and builds the holder only if every lookup
 * succeeds. Otherwise it throws a NullPointerException that names the first id not found.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveren.kindredkit.widget.databinding.ViewDepositLimitBrandsBinding;
import com.lorveren.kindredkit.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class DialogRgInfoBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for an included layout, not a View, so its children are reached through this
   * object's own fields.
   */
  @NonNull
  public final ViewDepositLimitBrandsBinding depositLimitSharedCrossBrands;

  @NonNull
  public final KindredFontTextView regulationsFindOutMore;

  @NonNull
  public final KindredFontTextView regulationsLossLimitsTitle;

  @NonNull
  public final KindredFontTextView regulationsWinLossesTitle;

  @NonNull
  public final KindredFontTextView rgInfoContinueBtn;

  @NonNull
  public final LinearLayout rgInfoDepositLimitGroup;

  @NonNull
  public final LinearLayout rgInfoLossLimitsGroup;

  @NonNull
  public final ScrollView rgInfoScrollView;

  @NonNull
  public final KindredFontTextView rgInfoSharedCrossBrandHelpText;

  @NonNull
  public final KindredFontTextView rgInfoTitleText;

  @NonNull
  public final LinearLayout rgInfoWinLossGroup;

  /**
   * Receives views that bind has already checked for null, so every field is non-null.
   */
  private DialogRgInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDepositLimitBrandsBinding depositLimitSharedCrossBrands,
      @NonNull KindredFontTextView regulationsFindOutMore,
      @NonNull KindredFontTextView regulationsLossLimitsTitle,
      @NonNull KindredFontTextView regulationsWinLossesTitle,
      @NonNull KindredFontTextView rgInfoContinueBtn,
      @NonNull LinearLayout rgInfoDepositLimitGroup,
      @NonNull LinearLayout rgInfoLossLimitsGroup,
      @NonNull ScrollView rgInfoScrollView,
      @NonNull KindredFontTextView rgInfoSharedCrossBrandHelpText,
      @NonNull KindredFontTextView rgInfoTitleText,
      @NonNull LinearLayout rgInfoWinLossGroup) {
    this.rootView = rootView;
    this.depositLimitSharedCrossBrands = depositLimitSharedCrossBrands;
    this.regulationsFindOutMore = regulationsFindOutMore;
    this.regulationsLossLimitsTitle = regulationsLossLimitsTitle;
    this.regulationsWinLossesTitle = regulationsWinLossesTitle;
    this.rgInfoContinueBtn = rgInfoContinueBtn;
    this.rgInfoDepositLimitGroup = rgInfoDepositLimitGroup;
    this.rgInfoLossLimitsGroup = rgInfoLossLimitsGroup;
    this.rgInfoScrollView = rgInfoScrollView;
    this.rgInfoSharedCrossBrandHelpText = rgInfoSharedCrossBrandHelpText;
    this.rgInfoTitleText = rgInfoTitleText;
    this.rgInfoWinLossGroup = rgInfoWinLossGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root-level layout_ attributes of dialog_rg_info are
    // resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. parent, if given, only shapes the layout
    // parameters, and adding is done separately below.
    View root = inflater.inflate(R.layout.dialog_rg_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Lookups run on both paths, so a layout missing a view fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static DialogRgInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // Any break leaves this labelled block and skips the return, so only a complete set of views
    // reaches the constructor.
    missingId: {
      // id is updated before each lookup, so after a break it holds the id whose view was null.
      id = R.id.deposit_limit_shared_cross_brands;
      View depositLimitSharedCrossBrands = rootView.findViewById(id);
      if (depositLimitSharedCrossBrands == null) {
        break missingId;
      }
      // Looks up the included layout's children through ViewDepositLimitBrandsBinding.bind on the
      // found view, before the remaining lookups.
      ViewDepositLimitBrandsBinding binding_depositLimitSharedCrossBrands = ViewDepositLimitBrandsBinding.bind(depositLimitSharedCrossBrands);

      id = R.id.regulations_find_out_more;
      KindredFontTextView regulationsFindOutMore = rootView.findViewById(id);
      if (regulationsFindOutMore == null) {
        break missingId;
      }

      id = R.id.regulations_loss_limits_title;
      KindredFontTextView regulationsLossLimitsTitle = rootView.findViewById(id);
      if (regulationsLossLimitsTitle == null) {
        break missingId;
      }

      id = R.id.regulations_win_losses_title;
      KindredFontTextView regulationsWinLossesTitle = rootView.findViewById(id);
      if (regulationsWinLossesTitle == null) {
        break missingId;
      }

      id = R.id.rg_info_continue_btn;
      KindredFontTextView rgInfoContinueBtn = rootView.findViewById(id);
      if (rgInfoContinueBtn == null) {
        break missingId;
      }

      id = R.id.rg_info_deposit_limit_group;
      LinearLayout rgInfoDepositLimitGroup = rootView.findViewById(id);
      if (rgInfoDepositLimitGroup == null) {
        break missingId;
      }

      id = R.id.rg_info_loss_limits_group;
      LinearLayout rgInfoLossLimitsGroup = rootView.findViewById(id);
      if (rgInfoLossLimitsGroup == null) {
        break missingId;
      }

      id = R.id.rg_info_scroll_view;
      ScrollView rgInfoScrollView = rootView.findViewById(id);
      if (rgInfoScrollView == null) {
        break missingId;
      }

      id = R.id.rg_info_shared_cross_brand_help_text;
      KindredFontTextView rgInfoSharedCrossBrandHelpText = rootView.findViewById(id);
      if (rgInfoSharedCrossBrandHelpText == null) {
        break missingId;
      }

      id = R.id.rg_info_title_text;
      KindredFontTextView rgInfoTitleText = rootView.findViewById(id);
      if (rgInfoTitleText == null) {
        break missingId;
      }

      id = R.id.rg_info_win_loss_group;
      LinearLayout rgInfoWinLossGroup = rootView.findViewById(id);
      if (rgInfoWinLossGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new DialogRgInfoBinding((RelativeLayout) rootView, binding_depositLimitSharedCrossBrands,
          regulationsFindOutMore, regulationsLossLimitsTitle, regulationsWinLossesTitle,
          rgInfoContinueBtn, rgInfoDepositLimitGroup, rgInfoLossLimitsGroup, rgInfoScrollView,
          rgInfoSharedCrossBrandHelpText, rgInfoTitleText, rgInfoWinLossGroup);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.velbelor.unibetkit:id/rg_info_title_text when the title text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate or bind are not forced to
    // handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
