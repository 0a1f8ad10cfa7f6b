/*
 * Supplies the jurisdiction String for dependency injection by calling
 * LocaleModule.provideJurisdiction on every get, with no inputs and no caching.
 */
package com.velbelor.unibetkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideJurisdictionFactory implements Factory<String> {
  private final LocaleModule module;

  public LocaleModule_ProvideJurisdictionFactory(LocaleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideJurisdiction(module);
  }

  public static LocaleModule_ProvideJurisdictionFactory create(LocaleModule module) {
    return new LocaleModule_ProvideJurisdictionFactory(module);
  }

  public static String provideJurisdiction(LocaleModule instance) {
    // A null jurisdiction from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideJurisdiction());
  }
}
