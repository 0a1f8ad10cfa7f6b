/*
 * Declares the data-bound view holder for the az_search_header layout, exposing its header text
 * view and a bindable header string. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.az_search_header. The overloads without
 * a component argument pass DataBindingUtil's default component. setHeader is left to the concrete
 * subclass, which stores the value and schedules the rebind.
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetpro.R;

public abstract class AzSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTextView;

  @Bindable
  protected String mHeader;

  protected AzSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static AzSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the caller decides whether the inflated view joins root.
    return ViewDataBinding.<AzSearchHeaderBinding>inflateInternal(inflater, R.layout.az_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static AzSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<AzSearchHeaderBinding>inflateInternal(inflater, R.layout.az_search_header, null, false, component);
  }

  public static AzSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AzSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view having been made for az_search_header.
    return (AzSearchHeaderBinding)bind(component, view, R.layout.az_search_header);
  }
}
