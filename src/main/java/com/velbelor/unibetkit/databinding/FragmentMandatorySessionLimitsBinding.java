/*
 * Declares the typed holder for the mandatory session limits layout. It has public fields for the
 * scroll view, title, description and warning views, three drop-downs, a confirm button and the
 * binding of an included brands layout, plus the bound MandatorySessionLimitsViewModel. The class
 * is abstract and leaves setViewModel to a subclass. Every inflate and bind overload ends in the
 * inherited inflateInternal or three-argument bind with this layout's id. The non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.kindredkit.widget.databinding.ViewDepositLimitBrandsBinding;
import com.lorveren.kindredkit.widget.description.StatusColoredDescriptionView;
import com.lorveren.kindredkit.widget.dropdown.DropDownView;
import com.lorveren.kindredkit.widget.textview.InformationTextView;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitsViewModel;

public abstract class FragmentMandatorySessionLimitsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a view; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final ViewDepositLimitBrandsBinding brandsView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final DropDownView dailyDropDownView;

  @NonNull
  public final StatusColoredDescriptionView depositLimitsDescriptionView;

  @NonNull
  public final TextView limitsSelectionDescription;

  @NonNull
  public final ScrollView mandatorySessionLimitsScrollView;

  @NonNull
  public final DropDownView monthlyDropDownView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final InformationTextView warningView;

  @NonNull
  public final DropDownView weeklyDropDownView;

  /**
   * Null until a model is set. getViewModel returns it as is, and protected access lets a
   * subclass's setViewModel write it.
   */
  @Bindable
  protected MandatorySessionLimitsViewModel mViewModel;

  protected FragmentMandatorySessionLimitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewDepositLimitBrandsBinding brandsView, Button confirmButton,
      DropDownView dailyDropDownView, StatusColoredDescriptionView depositLimitsDescriptionView,
      TextView limitsSelectionDescription, ScrollView mandatorySessionLimitsScrollView,
      DropDownView monthlyDropDownView, TextView titleTextView, InformationTextView warningView,
      DropDownView weeklyDropDownView) {
    // _localFieldCount is the number of observable fields the subclass watches, passed through to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandsView = brandsView;
    this.confirmButton = confirmButton;
    this.dailyDropDownView = dailyDropDownView;
    this.depositLimitsDescriptionView = depositLimitsDescriptionView;
    this.limitsSelectionDescription = limitsSelectionDescription;
    this.mandatorySessionLimitsScrollView = mandatorySessionLimitsScrollView;
    this.monthlyDropDownView = monthlyDropDownView;
    this.titleTextView = titleTextView;
    this.warningView = warningView;
    this.weeklyDropDownView = weeklyDropDownView;
  }

  public abstract void setViewModel(@Nullable MandatorySessionLimitsViewModel viewModel);

  @Nullable
  public MandatorySessionLimitsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMandatorySessionLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set on DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMandatorySessionLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for the new view. attachToRoot
    // is passed straight through rather than handled here.
    return ViewDataBinding.<FragmentMandatorySessionLimitsBinding>inflateInternal(inflater, R.layout.fragment_mandatory_session_limits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMandatorySessionLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMandatorySessionLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentMandatorySessionLimitsBinding>inflateInternal(inflater, R.layout.fragment_mandatory_session_limits, null, false, component);
  }

  public static FragmentMandatorySessionLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMandatorySessionLimitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view for this layout id through the inherited helper; the result is cast to
    // this type.
    return (FragmentMandatorySessionLimitsBinding)bind(component, view, R.layout.fragment_mandatory_session_limits);
  }
}
