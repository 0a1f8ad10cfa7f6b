/*
 * Exposes AppInfoModule.provideBrand to dependency injection. Callers build the factory through
 * create, with the module and a product provider.
 */
package com.velbelor.unibetkit.di;

import com.velbelor.unibetkit.app.VelbelorProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the brand String derived from the VelbelorProduct; every get resolves the
 * product again and calls the module.
 */
public final class AppInfoModule_ProvideBrandFactory implements Factory<String> {
  private final AppInfoModule module;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  public AppInfoModule_ProvideBrandFactory(AppInfoModule module,
      Provider<VelbelorProduct> velbelorProductProvider) {
    this.module = module;
    this.velbelorProductProvider = velbelorProductProvider;
  }

  @Override
  public String get() {
    return provideBrand(module, velbelorProductProvider.get());
  }

  public static AppInfoModule_ProvideBrandFactory create(AppInfoModule module,
      Provider<VelbelorProduct> velbelorProductProvider) {
    return new AppInfoModule_ProvideBrandFactory(module, velbelorProductProvider);
  }

  /**
   * Callers that already hold the product can use this static form directly.
   * checkNotNullFromProvides rejects a null brand with a NullPointerException instead of letting
   * it into the graph.
   */
  public static String provideBrand(AppInfoModule instance, VelbelorProduct velbelorProduct) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrand(velbelorProduct));
  }
}
