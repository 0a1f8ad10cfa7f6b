/*
 * Abstract data-binding holder for the dk_reg_bar_view layout. It exposes three views and one
 * bindable DKRegBarViewModel variable. A concrete subclass supplies setViewModel, while
 * getViewModel reads the protected field. Static inflate and bind overloads pass
 * R.layout.dk_reg_bar_view to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.lorveren.kindredkit.widget.textview.KindredFontTextView;
import com.lorveren.kindredkit.widget.textview.SessionTimer;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel;

public abstract class DkRegBarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDkRegBarSpelpaus;

  @NonNull
  public final KindredFontTextView textDkRegBarSpillemyndigheden;

  @NonNull
  public final SessionTimer timerDkRegBar;

  @Bindable
  protected DKRegBarViewModel mViewModel;

  /**
   * Subclasses pass views in this order, along with how many observable fields they track.
   */
  protected DkRegBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonDkRegBarSpelpaus, KindredFontTextView textDkRegBarSpillemyndigheden,
      SessionTimer timerDkRegBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDkRegBarSpelpaus = buttonDkRegBarSpelpaus;
    this.textDkRegBarSpillemyndigheden = textDkRegBarSpillemyndigheden;
    this.timerDkRegBar = timerDkRegBar;
  }

  /**
   * Abstract, so only a concrete subclass decides how the model is stored and when bindings rerun.
   */
  public abstract void setViewModel(@Nullable DKRegBarViewModel viewModel);

  @Nullable
  public DKRegBarViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static DkRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated bar.
    return ViewDataBinding.<DkRegBarViewBinding>inflateInternal(inflater, R.layout.dk_reg_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static DkRegBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkRegBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<DkRegBarViewBinding>inflateInternal(inflater, R.layout.dk_reg_bar_view, null, false, component);
  }

  public static DkRegBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkRegBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of dk_reg_bar_view; the layout id lets the library choose the
    // matching concrete class.
    return bind(component, view, R.layout.dk_reg_bar_view);
  }
}
