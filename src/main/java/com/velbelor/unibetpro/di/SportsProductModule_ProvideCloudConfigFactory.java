/*
 * Supplies a SportsCloudConfig for the current SportsProduct through the held
 * SportsProductModule's provideCloudConfig. It mirrors the BaseCloudConfig factory in the same
 * package, taking the same inputs but returning a more specific type from a different module
 * method.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.cloudconfig.model.SportsCloudConfig;
import com.velbelor.unibetpro.base.SportsProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsProductModule_ProvideCloudConfigFactory implements Factory<SportsCloudConfig> {
  private final SportsProductModule module;

  private final Provider<SportsProduct> sportsProductProvider;

  public SportsProductModule_ProvideCloudConfigFactory(SportsProductModule module,
      Provider<SportsProduct> sportsProductProvider) {
    this.module = module;
    this.sportsProductProvider = sportsProductProvider;
  }

  @Override
  public SportsCloudConfig get() {
    // The product provider is resolved before the module call; if it throws, no config is
    // requested.
    return provideCloudConfig(module, sportsProductProvider.get());
  }

  public static SportsProductModule_ProvideCloudConfigFactory create(SportsProductModule module,
      Provider<SportsProduct> sportsProductProvider) {
    return new SportsProductModule_ProvideCloudConfigFactory(module, sportsProductProvider);
  }

  public static SportsCloudConfig provideCloudConfig(SportsProductModule instance,
      SportsProduct sportsProduct) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudConfig(sportsProduct));
  }
}
