/*
 * Holds typed references to the views of the dialog_multiple_deposit_limit layout, whose root is a
 * ScrollView. Both inflate overloads inflate the layout and then call bind, and callers with an
 * existing view tree can call bind directly. bind looks up each required child by id, stops at the
 * first one it cannot find and reports it, and otherwise passes every found view to the private
 * constructor. A built instance only hands out those references and keeps no other state.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveren.rginfo.ExpandableDepositLimitView;
import com.lorveren.widget.databinding.DepositLimitBrandsWithBordersBinding;
import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

/**
 * Instances come only from bind, because the constructor is private, and each public field is
 * final and set exactly once.
 */
public final class DialogMultipleDepositLimitBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final KindredFontTextView backButton;

  /**
   * This field is a nested binding, not a View: bind wraps the view found under brandsView in a
   * DepositLimitBrandsWithBordersBinding, so its children are reached through that object.
   */
  @NonNull
  public final DepositLimitBrandsWithBordersBinding brandsView;

  @NonNull
  public final KindredFontTextView continueButton;

  @NonNull
  public final KindredFontTextView dayLimitOverview;

  @NonNull
  public final KindredFontTextView depositLimitBodyText;

  @NonNull
  public final KindredFontTextView depositLimitSharedCrossBrandText;

  @NonNull
  public final KindredFontTextView depositLimitTitleText;

  @NonNull
  public final LinearLayout expandableGroup;

  @NonNull
  public final ExpandableDepositLimitView expandableLimitDay;

  @NonNull
  public final ExpandableDepositLimitView expandableLimitMonth;

  @NonNull
  public final ExpandableDepositLimitView expandableLimitWeek;

  @NonNull
  public final LinearLayout limitsOverview;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final KindredFontTextView monthLimitOverview;

  @NonNull
  public final KindredFontTextView setAmountInfo;

  @NonNull
  public final KindredFontTextView weekLimitOverview;

  /**
   * Only stores its arguments, since bind has already ruled out every null.
   */
  private DialogMultipleDepositLimitBinding(@NonNull ScrollView rootView,
      @NonNull KindredFontTextView backButton, @NonNull DepositLimitBrandsWithBordersBinding brandsView,
      @NonNull KindredFontTextView continueButton, @NonNull KindredFontTextView dayLimitOverview,
      @NonNull KindredFontTextView depositLimitBodyText,
      @NonNull KindredFontTextView depositLimitSharedCrossBrandText,
      @NonNull KindredFontTextView depositLimitTitleText, @NonNull LinearLayout expandableGroup,
      @NonNull ExpandableDepositLimitView expandableLimitDay,
      @NonNull ExpandableDepositLimitView expandableLimitMonth,
      @NonNull ExpandableDepositLimitView expandableLimitWeek,
      @NonNull LinearLayout limitsOverview, @NonNull LinearLayout mainContent,
      @NonNull KindredFontTextView monthLimitOverview, @NonNull KindredFontTextView setAmountInfo,
      @NonNull KindredFontTextView weekLimitOverview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.brandsView = brandsView;
    this.continueButton = continueButton;
    this.dayLimitOverview = dayLimitOverview;
    this.depositLimitBodyText = depositLimitBodyText;
    this.depositLimitSharedCrossBrandText = depositLimitSharedCrossBrandText;
    this.depositLimitTitleText = depositLimitTitleText;
    this.expandableGroup = expandableGroup;
    this.expandableLimitDay = expandableLimitDay;
    this.expandableLimitMonth = expandableLimitMonth;
    this.expandableLimitWeek = expandableLimitWeek;
    this.limitsOverview = limitsOverview;
    this.mainContent = mainContent;
    this.monthLimitOverview = monthLimitOverview;
    this.setAmountInfo = setAmountInfo;
    this.weekLimitOverview = weekLimitOverview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipleDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipleDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the layout's own root. With true, LayoutInflater would return the parent instead,
    // and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.dialog_multiple_deposit_limit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogMultipleDepositLimitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Setting id before each lookup lets the code after the block name the view that failed. The
    // order of the checks decides which view is reported: with continueButton and setAmountInfo
    // both absent, only continueButton is named.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // which is what each check below tests.
      KindredFontTextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.brandsView;
      View brandsView = ViewBindings.findChildViewById(rootView, id);
      if (brandsView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found. Here only that root's
      // presence is checked; its inner views are left to that class.
      DepositLimitBrandsWithBordersBinding binding_brandsView = DepositLimitBrandsWithBordersBinding.bind(brandsView);

      id = R.id.continueButton;
      KindredFontTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dayLimitOverview;
      KindredFontTextView dayLimitOverview = ViewBindings.findChildViewById(rootView, id);
      if (dayLimitOverview == null) {
        break missingId;
      }

      id = R.id.deposit_limit_body_text;
      KindredFontTextView depositLimitBodyText = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitBodyText == null) {
        break missingId;
      }

      id = R.id.deposit_limit_shared_cross_brand_text;
      KindredFontTextView depositLimitSharedCrossBrandText = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitSharedCrossBrandText == null) {
        break missingId;
      }

      id = R.id.deposit_limit_title_text;
      KindredFontTextView depositLimitTitleText = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitTitleText == null) {
        break missingId;
      }

      id = R.id.expandableGroup;
      LinearLayout expandableGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandableGroup == null) {
        break missingId;
      }

      id = R.id.expandableLimitDay;
      ExpandableDepositLimitView expandableLimitDay = ViewBindings.findChildViewById(rootView, id);
      if (expandableLimitDay == null) {
        break missingId;
      }

      id = R.id.expandableLimitMonth;
      ExpandableDepositLimitView expandableLimitMonth = ViewBindings.findChildViewById(rootView, id);
      if (expandableLimitMonth == null) {
        break missingId;
      }

      id = R.id.expandableLimitWeek;
      ExpandableDepositLimitView expandableLimitWeek = ViewBindings.findChildViewById(rootView, id);
      if (expandableLimitWeek == null) {
        break missingId;
      }

      id = R.id.limitsOverview;
      LinearLayout limitsOverview = ViewBindings.findChildViewById(rootView, id);
      if (limitsOverview == null) {
        break missingId;
      }

      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.monthLimitOverview;
      KindredFontTextView monthLimitOverview = ViewBindings.findChildViewById(rootView, id);
      if (monthLimitOverview == null) {
        break missingId;
      }

      id = R.id.setAmountInfo;
      KindredFontTextView setAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (setAmountInfo == null) {
        break missingId;
      }

      id = R.id.weekLimitOverview;
      KindredFontTextView weekLimitOverview = ViewBindings.findChildViewById(rootView, id);
      if (weekLimitOverview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; a root of another type would throw
      // ClassCastException here rather than the missing-view error.
      return new DialogMultipleDepositLimitBinding((ScrollView) rootView, backButton,
          binding_brandsView, continueButton, dayLimitOverview, depositLimitBodyText,
          depositLimitSharedCrossBrandText, depositLimitTitleText, expandableGroup,
          expandableLimitDay, expandableLimitMonth, expandableLimitWeek, limitsOverview,
          mainContent, monthLimitOverview, setAmountInfo, weekLimitOverview);
    }
    // getResourceName turns the int id into its full package:type/entry name, for example one
    // ending in id/backButton, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is raised only when a view is missing, so bind either returns a complete
    // binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
