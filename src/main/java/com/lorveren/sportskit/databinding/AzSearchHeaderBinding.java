/*
 * Base binding for the az_search_header layout. It holds the layout's single TextView and a
 * nullable header string, and leaves setHeader to a subclass that pushes the value into the view.
 * The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * the az_search_header layout id. So callers get a typed binding either from a fresh inflation or
 * from a view that already exists.
 */
package com.lorveren.sportskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.sportskit.R;

public abstract class AzSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTextView;

  /**
   * Written only through setHeader, which a subclass implements; getHeader returns it unchanged,
   * so it is null until a value is set.
   */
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
    // The component-less overloads pass DataBindingUtil's default component and then share the
    // path of the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // With a null parent and attachToRoot false, the new view belongs to no parent, so the caller
    // must add binding.getRoot() where it is needed.
    return ViewDataBinding.<AzSearchHeaderBinding>inflateInternal(inflater, R.layout.az_search_header, null, false, component);
  }

  public static AzSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AzSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from az_search_header instead of inflating a new one.
    return (AzSearchHeaderBinding)bind(component, view, R.layout.az_search_header);
  }
}
