/*
 * Holds the view references for the layout bottom_sheet_current_limits, plus a bindable
 * CurrentLimitsViewModel slot. The views are barriers, a close button, deposit and session
 * containers, dividers, visibility groups, a ConstraintLayout nlLimitView and several TextViews.
 * Every view reference is final and set once in the constructor, so it stays fixed for the
 * binding's lifetime. The inflate overloads fill in the default binding component when none is
 * given and pass the layout id to ViewDataBinding.inflateInternal, while bind wraps a view
 * inflated elsewhere. A concrete subclass stores the model through setViewModel.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel;

public abstract class BottomSheetCurrentLimitsBinding extends ViewDataBinding {
  /**
   * A Barrier follows the far edge of the views it references, so views constrained to it shift
   * when a section's size changes.
   */
  @NonNull
  public final Barrier barrierDepositSectionGroup;

  @NonNull
  public final Barrier barrierSessionSectionGroup;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final LinearLayout containerDepositLimits;

  @NonNull
  public final LinearLayout containerSessionLimits;

  @NonNull
  public final View dividerBalance;

  @NonNull
  public final View dividerDeposit;

  @NonNull
  public final View dividerSession;

  /**
   * A Group applies one visibility setting to all the views it references, so toggling a group
   * shows or hides them together.
   */
  @NonNull
  public final Group groupBalance;

  @NonNull
  public final Group groupDeposit;

  @NonNull
  public final Group groupSession;

  @NonNull
  public final ConstraintLayout nlLimitView;

  @NonNull
  public final TextView textBalanceLimit;

  @NonNull
  public final TextView textBalanceLimitValue;

  @NonNull
  public final TextView textDeposit;

  @NonNull
  public final TextView textSession;

  @NonNull
  public final TextView titleLimit;

  /**
   * Stays null until a subclass runs setViewModel; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected CurrentLimitsViewModel mViewModel;

  /**
   * The subclass supplies each view by position, so this parameter order must match its casts.
   * Many parameters share a type (three Views, four TextViews), so swapping two would compile and
   * bind the wrong views.
   */
  protected BottomSheetCurrentLimitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierDepositSectionGroup, Barrier barrierSessionSectionGroup,
      ImageView buttonClose, LinearLayout containerDepositLimits,
      LinearLayout containerSessionLimits, View dividerBalance, View dividerDeposit,
      View dividerSession, Group groupBalance, Group groupDeposit, Group groupSession,
      ConstraintLayout nlLimitView, TextView textBalanceLimit, TextView textBalanceLimitValue,
      TextView textDeposit, TextView textSession, TextView titleLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDepositSectionGroup = barrierDepositSectionGroup;
    this.barrierSessionSectionGroup = barrierSessionSectionGroup;
    this.buttonClose = buttonClose;
    this.containerDepositLimits = containerDepositLimits;
    this.containerSessionLimits = containerSessionLimits;
    this.dividerBalance = dividerBalance;
    this.dividerDeposit = dividerDeposit;
    this.dividerSession = dividerSession;
    this.groupBalance = groupBalance;
    this.groupDeposit = groupDeposit;
    this.groupSession = groupSession;
    this.nlLimitView = nlLimitView;
    this.textBalanceLimit = textBalanceLimit;
    this.textBalanceLimitValue = textBalanceLimitValue;
    this.textDeposit = textDeposit;
    this.textSession = textSession;
    this.titleLimit = titleLimit;
  }

  /**
   * Abstract so the concrete subclass can store the model and mark its bindings for refresh.
   */
  public abstract void setViewModel(@Nullable CurrentLimitsViewModel viewModel);

  @Nullable
  public CurrentLimitsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCurrentLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCurrentLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCurrentLimitsBinding>inflateInternal(inflater, R.layout.bottom_sheet_current_limits, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCurrentLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, ending in the same inflateInternal call as the
    // two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCurrentLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays unattached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<BottomSheetCurrentLimitsBinding>inflateInternal(inflater, R.layout.bottom_sheet_current_limits, null, false, component);
  }

  public static BottomSheetCurrentLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCurrentLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout id and casts it to this type.
    return (BottomSheetCurrentLimitsBinding)bind(component, view, R.layout.bottom_sheet_current_limits);
  }
}
