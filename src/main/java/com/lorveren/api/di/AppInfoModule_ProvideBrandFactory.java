/*
 * Turns a KindredBrand into a String value through AppInfoModule.provideBrand: get() first
 * resolves the KindredBrand from its provider, then hands it to the module method. The factory's
 * output type is String even though its only input is the KindredBrand, so the mapping between the
 * two lives entirely in the module method.
 */
package com.lorveren.api.di;

import com.lorveren.api.unibetenum.KindredBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideBrandFactory implements Factory<String> {
  private final AppInfoModule module;

  private final Provider<KindredBrand> kindredBrandProvider;

  public AppInfoModule_ProvideBrandFactory(AppInfoModule module,
      Provider<KindredBrand> kindredBrandProvider) {
    this.module = module;
    this.kindredBrandProvider = kindredBrandProvider;
  }

  @Override
  public String get() {
    // The KindredBrand provider runs before the module method, so any failure in resolving it
    // surfaces before provideBrand is entered.
    return provideBrand(module, kindredBrandProvider.get());
  }

  public static AppInfoModule_ProvideBrandFactory create(AppInfoModule module,
      Provider<KindredBrand> kindredBrandProvider) {
    return new AppInfoModule_ProvideBrandFactory(module, kindredBrandProvider);
  }

  public static String provideBrand(AppInfoModule instance, KindredBrand kindredBrand) {
    // A null brand String is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBrand(kindredBrand));
  }
}
