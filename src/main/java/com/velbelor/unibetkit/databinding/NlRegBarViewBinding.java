/*
 * Declares the data-binding class for the nl_reg_bar_view layout: public references to its
 * chronometer, time group, clock and reg images, session timer and two text views, plus the
 * NLRegBarViewModel bound to them. The class is abstract and leaves setViewModel to a subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, which return the concrete binding.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.kindredkit.widget.textview.SessionTimer;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel;

public abstract class NlRegBarViewBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometerNlTime;

  @NonNull
  public final Group groupNlTime;

  @NonNull
  public final ImageView imageNlClock;

  @NonNull
  public final ImageView imageNlReg;

  @NonNull
  public final SessionTimer nlSessionTimerChronometer;

  @NonNull
  public final TextView textNlReg;

  @NonNull
  public final TextView textNlSessionInfo;

  /**
   * Holds the view model returned by getViewModel; it is null until setViewModel stores one.
   */
  @Bindable
  protected NLRegBarViewModel mViewModel;

  /**
   * The component, root and observed-field count go to ViewDataBinding, and the constructor only
   * stores the view references it is given.
   */
  protected NlRegBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometerNlTime, Group groupNlTime, ImageView imageNlClock,
      ImageView imageNlReg, SessionTimer nlSessionTimerChronometer, TextView textNlReg,
      TextView textNlSessionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometerNlTime = chronometerNlTime;
    this.groupNlTime = groupNlTime;
    this.imageNlClock = imageNlClock;
    this.imageNlReg = imageNlReg;
    this.nlSessionTimerChronometer = nlSessionTimerChronometer;
    this.textNlReg = textNlReg;
    this.textNlSessionInfo = textNlSessionInfo;
  }

  public abstract void setViewModel(@Nullable NLRegBarViewModel viewModel);

  @Nullable
  public NLRegBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NlRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload below takes
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NlRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NlRegBarViewBinding>inflateInternal(inflater, R.layout.nl_reg_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static NlRegBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NlRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root is detached
    // and has no layout params from a container.
    return ViewDataBinding.<NlRegBarViewBinding>inflateInternal(inflater, R.layout.nl_reg_bar_view, null, false, component);
  }

  @NonNull
  public static NlRegBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NlRegBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts the result; the cast fits only a
    // view inflated from a layout that maps to this binding.
    return (NlRegBarViewBinding)bind(component, view, R.layout.nl_reg_bar_view);
  }
}
