/*
 * Declares the data-binding view of the country-selection screen: seven view references plus a
 * bindable SelectCountryViewModel slot. Unlike a plain view binding, it is abstract. Instances
 * come from ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by the
 * fragment_select_country layout id, and a subclass supplies setSelectedCountry. Each
 * non-deprecated factory forwards to a deprecated twin, passing
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.velbelor.unibetkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel;
import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetkit.R;

public abstract class FragmentSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout registerFooter;

  @NonNull
  public final LinearLayout registerHeader;

  @NonNull
  public final ScrollView registerScroll;

  @NonNull
  public final KindredFontTextView selectCountryContinueBtn;

  @NonNull
  public final KindredFontTextView selectCountryInfo;

  @NonNull
  public final RecyclerView selectCountryList;

  @NonNull
  public final KindredFontTextView selectCountryTitle;

  /**
   * Null until setSelectedCountry stores a value. getSelectedCountry returns it as is.
   */
  @Bindable
  protected SelectCountryViewModel mSelectedCountry;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local fields
   * with it. The views are resolved by the caller before this runs.
   */
  protected FragmentSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout registerFooter, LinearLayout registerHeader, ScrollView registerScroll,
      KindredFontTextView selectCountryContinueBtn, KindredFontTextView selectCountryInfo,
      RecyclerView selectCountryList, KindredFontTextView selectCountryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerFooter = registerFooter;
    this.registerHeader = registerHeader;
    this.registerScroll = registerScroll;
    this.selectCountryContinueBtn = selectCountryContinueBtn;
    this.selectCountryInfo = selectCountryInfo;
    this.selectCountryList = selectCountryList;
    this.selectCountryTitle = selectCountryTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored in mSelectedCountry and how
   * bound views react. Passing null is allowed.
   */
  public abstract void setSelectedCountry(@Nullable SelectCountryViewModel selectedCountry);

  @Nullable
  public SelectCountryViewModel getSelectedCountry() {
    return mSelectedCountry;
  }

  /**
   * Uses the default component, so bindings created here share whatever component DataBindingUtil
   * currently holds.
   */
  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_select_country and returns its binding. When attachToRoot
    // is true, the view is added to root.
    return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, null, false, component);
  }

  @NonNull
  public static FragmentSelectCountryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id. The view must come from fragment_select_country
    // for the cast to succeed.
    return (FragmentSelectCountryBinding)bind(component, view, R.layout.fragment_select_country);
  }
}
