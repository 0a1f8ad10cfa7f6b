/*
 * Declares the container and title TextView of the title row layout, plus one bindable title
 * string whose setter is abstract. The static inflate and bind overloads go through
 * ViewDataBinding, which builds the concrete subclass for view_rg_info_title; setTitle there
 * stores the value in mTitle and schedules a rebind, and getTitle reads it back.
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

import com.velbelor.unibetkit.R;

public abstract class ViewRgInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rgInfoContainer;

  @NonNull
  public final TextView rgInfoTitleView;

  @Bindable
  protected String mTitle;

  protected ViewRgInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rgInfoContainer, TextView rgInfoTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgInfoContainer = rgInfoContainer;
    this.rgInfoTitleView = rgInfoTitleView;
  }

  @NonNull
  public static ViewRgInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRgInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the inflated tree is not
    // added to it.
    return ViewDataBinding.<ViewRgInfoTitleBinding>inflateInternal(inflater, R.layout.view_rg_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRgInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRgInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRgInfoTitleBinding>inflateInternal(inflater, R.layout.view_rg_info_title, null, false, component);
  }

  public static ViewRgInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRgInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_rg_info_title.
    return (ViewRgInfoTitleBinding)bind(component, view, R.layout.view_rg_info_title);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null both before any setTitle call and after setTitle(null).
    return mTitle;
  }
}
