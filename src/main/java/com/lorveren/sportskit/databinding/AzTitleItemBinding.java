/*
 * Base binding for the az_title_item layout. It holds a left and a right TextView and two nullable
 * title strings, and leaves both setters to a subclass that writes each title into its own view.
 * The static inflate and bind overloads reach ViewDataBinding with the az_title_item layout id.
 * They produce a typed binding from either a fresh inflation or an already inflated view.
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

public abstract class AzTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTitleTextView;

  @NonNull
  public final TextView rightTitleTextView;

  /**
   * Written only by setLeftTitle and read back by getLeftTitle; it is null until set.
   */
  @Bindable
  protected String mLeftTitle;

  /**
   * Kept separate from the left title, so the two can change on their own and the subclass can
   * rebind only the side that changed.
   */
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
    // Supplies DataBindingUtil's default component and then continues through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AzTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // The view is created without a parent and left unattached; the caller must add
    // binding.getRoot() where it is needed.
    return ViewDataBinding.<AzTitleItemBinding>inflateInternal(inflater, R.layout.az_title_item, null, false, component);
  }

  public static AzTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AzTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding for a view already inflated from az_title_item.
    return (AzTitleItemBinding)bind(component, view, R.layout.az_title_item);
  }
}
