/*
 * Fills three fields of a NafMenuFragment for any NafMenuViewModel subtype: the product, the
 * jurisdiction string and the version name. injectMembers reads each provider once per call and
 * assigns the fields through the static setters in product, jurisdiction, version order.
 */
package com.velbelor.unibetkit.view.nafmenu.fragment;

import com.velbelor.unibetkit.app.VelbelorProduct;
import com.velbelor.unibetkit.di.JurisdictionString;
import com.velbelor.unibetkit.di.VersionName;
import com.velbelor.unibetkit.view.nafmenu.viewmodel.NafMenuViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter only carries the fragment's view model type through to the setters; none of
 * the injected values depend on it.
 */
public final class NafMenuFragment_MembersInjector<T extends NafMenuViewModel> implements MembersInjector<NafMenuFragment<T>> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  /**
   * jurisdictionProvider and versionNameProvider share the type String, so they are told apart
   * only by constructor argument position. Swapping them at a call site still compiles but swaps
   * the two fields.
   */
  private final Provider<String> jurisdictionProvider;

  private final Provider<String> versionNameProvider;

  public NafMenuFragment_MembersInjector(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<String> jurisdictionProvider, Provider<String> versionNameProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.jurisdictionProvider = jurisdictionProvider;
    this.versionNameProvider = versionNameProvider;
  }

  public static <T extends NafMenuViewModel> MembersInjector<NafMenuFragment<T>> create(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> jurisdictionProvider,
      Provider<String> versionNameProvider) {
    return new NafMenuFragment_MembersInjector<T>(velbelorProductProvider, jurisdictionProvider, versionNameProvider);
  }

  @Override
  public void injectMembers(NafMenuFragment<T> instance) {
    injectVelbelorProduct(instance, velbelorProductProvider.get());
    injectJurisdiction(instance, jurisdictionProvider.get());
    injectVersionName(instance, versionNameProvider.get());
  }

  public static <T extends NafMenuViewModel> void injectVelbelorProduct(NafMenuFragment<T> instance,
      VelbelorProduct velbelorProduct) {
    instance.velbelorProduct = velbelorProduct;
  }

  /**
   * The JurisdictionString and VersionName qualifiers on these setters mark which String binding
   * each field takes.
   */
  @JurisdictionString
  public static <T extends NafMenuViewModel> void injectJurisdiction(NafMenuFragment<T> instance,
      String jurisdiction) {
    instance.jurisdiction = jurisdiction;
  }

  @VersionName
  public static <T extends NafMenuViewModel> void injectVersionName(NafMenuFragment<T> instance,
      String versionName) {
    instance.versionName = versionName;
  }
}
