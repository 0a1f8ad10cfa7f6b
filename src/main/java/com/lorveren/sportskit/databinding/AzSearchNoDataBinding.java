/*
 * Base binding for the az_search_no_data layout. It exposes that layout's one TextView and a
 * nullable message string, and leaves setNoData to a subclass that writes the message into the
 * view. Each static inflate or bind overload reaches ViewDataBinding with the az_search_no_data
 * layout id. So a caller can either inflate the layout or wrap a view already built from it, and
 * gets the same typed binding.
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

public abstract class AzSearchNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataTextView;

  /**
   * Only setNoData writes this field, and getNoData returns it as is, so reads before the first
   * set give null.
   */
  @Bindable
  protected String mNoData;

  protected AzSearchNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTextView = noDataTextView;
  }

  public abstract void setNoData(@Nullable String NoData);

  @Nullable
  public String getNoData() {
    return mNoData;
  }

  @NonNull
  public static AzSearchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so both public inflate forms behave like the
    // deprecated component-taking ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzSearchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AzSearchNoDataBinding>inflateInternal(inflater, R.layout.az_search_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static AzSearchNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzSearchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; adding binding.getRoot() to a container is left
    // to the caller.
    return ViewDataBinding.<AzSearchNoDataBinding>inflateInternal(inflater, R.layout.az_search_no_data, null, false, component);
  }

  public static AzSearchNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AzSearchNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from az_search_no_data.
    return (AzSearchNoDataBinding)bind(component, view, R.layout.az_search_no_data);
  }
}
