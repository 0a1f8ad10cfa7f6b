/*
 * Declares the data-binding base for the fragment_license layout. It holds three view references
 * and a bindable LicenseViewModel field, and leaves setViewModel abstract for a subclass. Every
 * factory method routes to ViewDataBinding.inflateInternal or bind with the fragment_license
 * layout id. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.velbelor.unibetpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorveren.widget.textview.KindredFontTextView;
import com.velbelor.unibetpro.R;
import com.velbelor.unibetpro.fragment.menu.license.viewmodel.LicenseViewModel;

public abstract class FragmentLicenseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLicenses;

  @NonNull
  public final KindredFontTextView labelHeaderLicense;

  /**
   * Typed only as View, so the layout may use any view type for this id.
   */
  @NonNull
  public final View progressLicense;

  /**
   * Backing field for getViewModel; it stays null until something assigns it, so callers must
   * handle a null view model.
   */
  @Bindable
  protected LicenseViewModel mViewModel;

  protected FragmentLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout containerLicenses, @NonNull KindredFontTextView labelHeaderLicense,
      @NonNull View progressLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLicenses = containerLicenses;
    this.labelHeaderLicense = labelHeaderLicense;
    this.progressLicense = progressLicense;
  }

  public abstract void setViewModel(@Nullable LicenseViewModel viewModel);

  @Nullable
  public LicenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the generic inflateInternal its return type, so no cast is
    // needed.
    return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentLicenseBinding>inflateInternal(inflater, R.layout.fragment_license, null, false, component);
  }

  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and casts its general
    // result to this binding type.
    return (FragmentLicenseBinding)bind(component, view, R.layout.fragment_license);
  }
}
