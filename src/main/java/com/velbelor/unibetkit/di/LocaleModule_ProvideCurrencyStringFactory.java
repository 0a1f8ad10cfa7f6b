/*
 * Supplies the currency String for dependency injection by calling
 * LocaleModule.provideCurrencyString on every get, with no inputs and no caching.
 */
package com.velbelor.unibetkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideCurrencyStringFactory implements Factory<String> {
  private final LocaleModule module;

  public LocaleModule_ProvideCurrencyStringFactory(LocaleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCurrencyString(module);
  }

  public static LocaleModule_ProvideCurrencyStringFactory create(LocaleModule module) {
    return new LocaleModule_ProvideCurrencyStringFactory(module);
  }

  public static String provideCurrencyString(LocaleModule instance) {
    // A null currency from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyString());
  }
}
