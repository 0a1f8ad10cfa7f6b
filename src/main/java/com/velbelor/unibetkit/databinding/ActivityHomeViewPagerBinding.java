/*
 * Holds the view references for the layout activity_home_view_pager: a BottomNavigationView, a
 * FrameLayout regBars, a KindredToolbar and a ViewPager2, plus a bindable NafActivityViewModel
 * slot. The inflate overloads fill in the default binding component when none is given, then pass
 * the layout id to ViewDataBinding.inflateInternal. bind wraps a view that was already inflated. A
 * concrete subclass implements setViewmodel and turns the model's state into view updates.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorveren.kindredkit.widget.toolbar.KindredToolbar;
import com.velbelor.unibetkit.R;
import com.velbelor.unibetkit.view.nafbase.viewmodel.NafActivityViewModel;

public abstract class ActivityHomeViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FrameLayout regBars;

  @NonNull
  public final KindredToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until a subclass stores a model in setViewmodel; getViewmodel returns whatever was
   * last stored.
   */
  @Bindable
  protected NafActivityViewModel mViewmodel;

  /**
   * The subclass supplies each view from its bindings array by index, so this parameter order must
   * match those casts; swapping two views of the same type would still compile.
   */
  protected ActivityHomeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, FrameLayout regBars, KindredToolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.regBars = regBars;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete subclass can store the model and mark its dependent bindings for
   * refresh.
   */
  public abstract void setViewmodel(@Nullable NafActivityViewModel viewmodel);

  @Nullable
  public NafActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeViewPagerBinding>inflateInternal(inflater, R.layout.activity_home_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is left unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityHomeViewPagerBinding>inflateInternal(inflater, R.layout.activity_home_view_pager, null, false, component);
  }

  public static ActivityHomeViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout id and casts it to this type.
    return (ActivityHomeViewPagerBinding)bind(component, view, R.layout.activity_home_view_pager);
  }
}
