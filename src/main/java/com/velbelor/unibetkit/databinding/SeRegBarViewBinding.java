/*
 * Declares the data-binding class for the se_reg_bar_view layout: three ImageView references
 * (seRegSjalvtest, seRegSpelgranser, seRegSpelpaus), a SessionTimer, and the SERegBarViewModel
 * bound to them. setViewModel is abstract and left to the concrete binding. Every inflate and bind
 * overload passes the se_reg_bar_view layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default component from DataBindingUtil unless one is given.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.kindredkit.widget.textview.SessionTimer;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel;

public abstract class SeRegBarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView seRegSjalvtest;

  @NonNull
  public final ImageView seRegSpelgranser;

  @NonNull
  public final ImageView seRegSpelpaus;

  @NonNull
  public final SessionTimer sessionTimerChronometer;

  /**
   * Holds the view model returned by getViewModel; it is null until setViewModel stores one.
   */
  @Bindable
  protected SERegBarViewModel mViewModel;

  protected SeRegBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView seRegSjalvtest, ImageView seRegSpelgranser, ImageView seRegSpelpaus,
      SessionTimer sessionTimerChronometer) {
    // The base class receives the component, root and observed-field count, and the constructor
    // only keeps the four view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.seRegSjalvtest = seRegSjalvtest;
    this.seRegSpelgranser = seRegSpelgranser;
    this.seRegSpelpaus = seRegSpelpaus;
    this.sessionTimerChronometer = sessionTimerChronometer;
  }

  public abstract void setViewModel(@Nullable SERegBarViewModel viewModel);

  @Nullable
  public SERegBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; when it is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeRegBarViewBinding>inflateInternal(inflater, R.layout.se_reg_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static SeRegBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root is detached.
    return ViewDataBinding.<SeRegBarViewBinding>inflateInternal(inflater, R.layout.se_reg_bar_view, null, false, component);
  }

  @NonNull
  public static SeRegBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeRegBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast, and it fits only a view inflated from a layout
    // that maps to this binding.
    return (SeRegBarViewBinding)bind(component, view, R.layout.se_reg_bar_view);
  }
}
