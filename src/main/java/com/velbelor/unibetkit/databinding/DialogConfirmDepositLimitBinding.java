/*
 * Declares the data-binding contract for the confirm-deposit-limit dialog layout: typed fields for
 * its seven views, a bindable view model slot and static factories. A subclass supplies the view
 * references through the constructor and implements setViewModel. The inflate overloads route into
 * ViewDataBinding.inflateInternal with this layout's resource ID, and bind uses ViewDataBinding's
 * lookup for the same layout.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel;

public abstract class DialogConfirmDepositLimitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerConfirmDepositLimitDescription;

  @NonNull
  public final KindredFontTextView labelConfirmDepositLimitConfirm;

  @NonNull
  public final KindredFontTextView labelConfirmDepositLimitReturn;

  @NonNull
  public final TextView labelHeaderConfirmDepositLimit;

  @NonNull
  public final TextView textDepositLimitConfirmation;

  @NonNull
  public final TextView textDepositLimitDescription;

  @NonNull
  public final TextView textDepositLimitNext;

  /**
   * Read by getViewModel; only a subclass writes it, through its setViewModel.
   */
  @Bindable
  protected ConfirmDepositLimitViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class to size its table of observed fields. The view
   * arguments are stored as given, so their order must match the field list.
   */
  protected DialogConfirmDepositLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerConfirmDepositLimitDescription,
      KindredFontTextView labelConfirmDepositLimitConfirm,
      KindredFontTextView labelConfirmDepositLimitReturn, TextView labelHeaderConfirmDepositLimit,
      TextView textDepositLimitConfirmation, TextView textDepositLimitDescription,
      TextView textDepositLimitNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerConfirmDepositLimitDescription = containerConfirmDepositLimitDescription;
    this.labelConfirmDepositLimitConfirm = labelConfirmDepositLimitConfirm;
    this.labelConfirmDepositLimitReturn = labelConfirmDepositLimitReturn;
    this.labelHeaderConfirmDepositLimit = labelHeaderConfirmDepositLimit;
    this.textDepositLimitConfirmation = textDepositLimitConfirmation;
    this.textDepositLimitDescription = textDepositLimitDescription;
    this.textDepositLimitNext = textDepositLimitNext;
  }

  /**
   * Implementations decide how a new model is applied to the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable ConfirmDepositLimitViewModel viewModel);

  @Nullable
  public ConfirmDepositLimitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new hierarchy is added
    // to root, while root always supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmDepositLimitBinding>inflateInternal(inflater, R.layout.dialog_confirm_deposit_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and the root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmDepositLimitBinding>inflateInternal(inflater, R.layout.dialog_confirm_deposit_limit, null, false, component);
  }

  public static DialogConfirmDepositLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDepositLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's result to this binding type; the view must come from this
    // dialog layout.
    return (DialogConfirmDepositLimitBinding)bind(component, view, R.layout.dialog_confirm_deposit_limit);
  }
}
