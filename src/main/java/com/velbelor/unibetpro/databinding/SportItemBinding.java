/*
 * Base binding for one sport list item, holding the odds-count text, sport image and name text
 * plus a bindable Sport. Concrete layout code comes from a subclass that implements setSport; the
 * static methods inflate or bind layout sport_item through ViewDataBinding and DataBindingUtil.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.velbelor.unibetpro.databinding;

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

import com.velbelor.unibetpro.R;
import com.velbelor.unibetpro.azsports.model.Sport;

public abstract class SportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView oddCount;

  @NonNull
  public final ImageView sportImage;

  @NonNull
  public final TextView sportName;

  /**
   * Set only through setSport in the implementing class, which also requests a rebind; getSport
   * returns it unchanged.
   */
  @Bindable
  protected Sport mSport;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the implementation watches.
   */
  protected SportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView oddCount, ImageView sportImage, TextView sportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oddCount = oddCount;
    this.sportImage = sportImage;
    this.sportName = sportName;
  }

  public abstract void setSport(@Nullable Sport sport);

  @Nullable
  public Sport getSport() {
    return mSport;
  }

  @NonNull
  public static SportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sport_item and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SportItemBinding>inflateInternal(inflater, R.layout.sport_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false is passed, so the view is never attached here.
    return ViewDataBinding.<SportItemBinding>inflateInternal(inflater, R.layout.sport_item, null, false, component);
  }

  @NonNull
  public static SportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout sport_item, or the resulting binding will not be a
    // SportItemBinding.
    return (SportItemBinding)bind(component, view, R.layout.sport_item);
  }
}
