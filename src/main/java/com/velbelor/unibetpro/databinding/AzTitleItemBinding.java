/*
 * Declares the data-bound view holder for the az_title_item layout, with left and right title text
 * views and a bindable string for each. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.az_title_item. Those without a component use
 * DataBindingUtil's default one. Both setters are left to a subclass, and the getters return the
 * stored fields.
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

public abstract class AzTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTitleTextView;

  @NonNull
  public final TextView rightTitleTextView;

  @Bindable
  protected String mLeftTitle;

  @Bindable
  protected String mRightTitle;

  protected AzTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftTitleTextView, TextView rightTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTitleTextView = leftTitleTextView;
    this.rightTitleTextView = rightTitleTextView;
  }

  public abstract void setLeftTitle(@Nullable String LeftTitle);

  public abstract void setRightTitle(@Nullable String RightTitle);

  @Nullable
  public String getLeftTitle() {
    return mLeftTitle;
  }

  @Nullable
  public String getRightTitle() {
    return mRightTitle;
  }

  @NonNull
  public static AzTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the caller decides whether the view joins root; with a null
    // root the view stays detached.
    return ViewDataBinding.<AzTitleItemBinding>inflateInternal(inflater, R.layout.az_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static AzTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<AzTitleItemBinding>inflateInternal(inflater, R.layout.az_title_item, null, false, component);
  }

  public static AzTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AzTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view having been made for az_title_item.
    return (AzTitleItemBinding)bind(component, view, R.layout.az_title_item);
  }
}
