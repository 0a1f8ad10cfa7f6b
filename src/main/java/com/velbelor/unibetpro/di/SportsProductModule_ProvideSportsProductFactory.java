/*
 * Supplies a SportsProduct by calling the SportsProductModule it holds. Both get() and the static
 * provideSportsProduct route to the module's provideSportsProduct, and the result is checked for
 * null before it is handed out.
 */
package com.velbelor.unibetpro.di;

import com.velbelor.unibetpro.base.SportsProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsProductModule_ProvideSportsProductFactory implements Factory<SportsProduct> {
  private final SportsProductModule module;

  public SportsProductModule_ProvideSportsProductFactory(SportsProductModule module) {
    this.module = module;
  }

  @Override
  public SportsProduct get() {
    return provideSportsProduct(module);
  }

  public static SportsProductModule_ProvideSportsProductFactory create(SportsProductModule module) {
    return new SportsProductModule_ProvideSportsProductFactory(module);
  }

  public static SportsProduct provideSportsProduct(SportsProductModule instance) {
    // checkNotNullFromProvides throws as soon as the module returns null, so a missing product
    // fails here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideSportsProduct());
  }
}
