/*
 * Declares the typed views and three bindable string properties (title, first line, second line)
 * of an info item layout, leaving the setters abstract. The static inflate and bind overloads
 * route through ViewDataBinding, which creates the concrete subclass for view_rg_info_item and
 * passes the views into the constructor. Callers push text through the setters; the subclass
 * stores each value in the matching protected field and schedules a rebind, and the getters here
 * read those fields back.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbelor.unibetkit.R;

public abstract class ViewRgInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView firstLineTextView;

  @NonNull
  public final ConstraintLayout rgInfoContainer;

  @NonNull
  public final TextView secondLineTextView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String mFirstLine;

  @Bindable
  protected String mSecondLine;

  @Bindable
  protected String mTitle;

  protected ViewRgInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView firstLineTextView, ConstraintLayout rgInfoContainer,
      TextView secondLineTextView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.firstLineTextView = firstLineTextView;
    this.rgInfoContainer = rgInfoContainer;
    this.secondLineTextView = secondLineTextView;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewRgInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRgInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to ViewDataBinding unchanged; the overloads without a component
    // supply DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ViewRgInfoItemBinding>inflateInternal(inflater, R.layout.view_rg_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRgInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRgInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRgInfoItemBinding>inflateInternal(inflater, R.layout.view_rg_info_item, null, false, component);
  }

  public static ViewRgInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRgInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from view_rg_info_item, because the lookup is keyed
    // by that layout id.
    return (ViewRgInfoItemBinding)bind(component, view, R.layout.view_rg_info_item);
  }

  public abstract void setFirstLine(@Nullable String firstLine);

  @Nullable
  public String getFirstLine() {
    // Returns the last value passed to setFirstLine, which may be null; it does not read the
    // TextView.
    return mFirstLine;
  }

  public abstract void setSecondLine(@Nullable String secondLine);

  @Nullable
  public String getSecondLine() {
    return mSecondLine;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
