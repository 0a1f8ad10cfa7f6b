/*
 * Abstract data-binding base for the de_reg_bar_view layout. It holds the info text view, the
 * panic button view and the bindable DERegBarViewModel. The static inflate and bind methods go
 * through ViewDataBinding, which returns the concrete binding registered for
 * R.layout.de_reg_bar_view. setViewModel is implemented by DeRegBarViewBindingImpl.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel;

public abstract class DeRegBarViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ImageView panicButton;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it may be null.
   */
  @Bindable
  protected DERegBarViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the base class tracks;
   * DeRegBarViewBindingImpl passes 0.
   */
  protected DeRegBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTextView, ImageView panicButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.panicButton = panicButton;
  }

  public abstract void setViewModel(@Nullable DERegBarViewModel viewModel);

  @Nullable
  public DERegBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflation method is deprecated.
   * Please use the inflation methods without a DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated

  public static DeRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.de_reg_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeRegBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflation method is deprecated.
   * Please use the inflation methods without a DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated

  public static DeRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // decides where to add it.
    return ViewDataBinding.<DeRegBarViewBinding>inflateInternal(inflater, R.layout.de_reg_bar_view, null, false, component);
  }

  public static DeRegBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This bind method is deprecated.
   * Please use the bind methods without a DataBindingComponent parameter.
   */
  @Deprecated

  public static DeRegBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of a de_reg_bar_view
    // layout.
    return (DeRegBarViewBinding)bind(component, view, R.layout.de_reg_bar_view);
  }
}
