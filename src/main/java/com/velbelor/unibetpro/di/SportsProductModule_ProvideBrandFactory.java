/*
 * Supplies the KindredBrand value from the held SportsProductModule so that other dependencies can
 * receive the brand by injection; a null brand throws a NullPointerException.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.api.unibetenum.KindredBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsProductModule_ProvideBrandFactory implements Factory<KindredBrand> {
  private final SportsProductModule module;

  public SportsProductModule_ProvideBrandFactory(SportsProductModule module) {
    this.module = module;
  }

  @Override
  public KindredBrand get() {
    return provideBrand(module);
  }

  public static SportsProductModule_ProvideBrandFactory create(SportsProductModule module) {
    // Each call creates a separate factory bound to the module passed in.
    return new SportsProductModule_ProvideBrandFactory(module);
  }

  public static KindredBrand provideBrand(SportsProductModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrand());
  }
}
