/*
 * Supplies a BaseCloudConfig built by the held SportsProductModule from the current SportsProduct:
 * get() resolves the product provider and passes that value to the module's cloudConfig method,
 * with a non-null check on the result.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.velbelor.unibetpro.base.SportsProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsProductModule_CloudConfigFactory implements Factory<BaseCloudConfig> {
  private final SportsProductModule module;

  private final Provider<SportsProduct> sportsProductProvider;

  public SportsProductModule_CloudConfigFactory(SportsProductModule module,
      Provider<SportsProduct> sportsProductProvider) {
    this.module = module;
    this.sportsProductProvider = sportsProductProvider;
  }

  @Override
  public BaseCloudConfig get() {
    // The product is read anew on each call, so the config reflects whichever SportsProduct the
    // provider returns at that time.
    return cloudConfig(module, sportsProductProvider.get());
  }

  public static SportsProductModule_CloudConfigFactory create(SportsProductModule module,
      Provider<SportsProduct> sportsProductProvider) {
    return new SportsProductModule_CloudConfigFactory(module, sportsProductProvider);
  }

  public static BaseCloudConfig cloudConfig(SportsProductModule instance,
      SportsProduct sportsProduct) {
    return Preconditions.checkNotNullFromProvides(instance.cloudConfig(sportsProduct));
  }
}
