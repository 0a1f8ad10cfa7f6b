/*
 * Declares the data-binding contract for the change-deposit-limit dialog layout: typed fields for
 * its views, a bindable view model slot and static factories. A subclass fills these fields
 * through the constructor and implements setViewModel. The inflate overloads all delegate to
 * ViewDataBinding.inflateInternal with this layout's resource ID. bind goes through
 * ViewDataBinding's lookup for the same layout, so both paths yield a binding tied to that layout.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ChangeDepositLimitViewModel;

public abstract class DialogChangeDepositLimitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerChangeDepositLimitDescription;

  @NonNull
  public final LinearLayout containerDepositAmount;

  @NonNull
  public final AppCompatEditText fieldChangeDepositLimitValue;

  @NonNull
  public final KindredFontTextView labelChangeDepositLimitConfirm;

  @NonNull
  public final TextView labelHeaderChangeDepositLimit;

  @NonNull
  public final ScrollView scollView;

  @NonNull
  public final TextView textDepositCustomAmount;

  @NonNull
  public final KindredFontTextView textDepositLimitDescription;

  @NonNull
  public final TextView textDepositLimitMessage;

  /**
   * Read by getViewModel; it is only assigned through the subclass's setViewModel, which also
   * marks the binding dirty so the views refresh.
   */
  @Bindable
  protected ChangeDepositLimitViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view references come from the subclass after it maps the inflated hierarchy.
   */
  protected DialogChangeDepositLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerChangeDepositLimitDescription,
      LinearLayout containerDepositAmount, AppCompatEditText fieldChangeDepositLimitValue,
      KindredFontTextView labelChangeDepositLimitConfirm, TextView labelHeaderChangeDepositLimit,
      ScrollView scollView, TextView textDepositCustomAmount,
      KindredFontTextView textDepositLimitDescription, TextView textDepositLimitMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChangeDepositLimitDescription = containerChangeDepositLimitDescription;
    this.containerDepositAmount = containerDepositAmount;
    this.fieldChangeDepositLimitValue = fieldChangeDepositLimitValue;
    this.labelChangeDepositLimitConfirm = labelChangeDepositLimitConfirm;
    this.labelHeaderChangeDepositLimit = labelHeaderChangeDepositLimit;
    this.scollView = scollView;
    this.textDepositCustomAmount = textDepositCustomAmount;
    this.textDepositLimitDescription = textDepositLimitDescription;
    this.textDepositLimitMessage = textDepositLimitMessage;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null leaves the views bound to
   * null or false values on the next pass.
   */
  public abstract void setViewModel(@Nullable ChangeDepositLimitViewModel viewModel);

  @Nullable
  public ChangeDepositLimitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangeDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. root gives the inflated layout its
    // parameters and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeDepositLimitBinding>inflateInternal(inflater, R.layout.dialog_change_deposit_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeDepositLimitBinding>inflateInternal(inflater, R.layout.dialog_change_deposit_limit, null, false, component);
  }

  public static DialogChangeDepositLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeDepositLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's result to this binding type for the dialog layout.
    return (DialogChangeDepositLimitBinding)bind(component, view, R.layout.dialog_change_deposit_limit);
  }
}
