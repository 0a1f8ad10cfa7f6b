/*
 * Supplies the locale String for dependency injection by calling LocaleModule.provideLocaleString
 * on every get, with no inputs and no caching.
 */
package com.velbelor.unibetkit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideLocaleStringFactory implements Factory<String> {
  private final LocaleModule module;

  public LocaleModule_ProvideLocaleStringFactory(LocaleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideLocaleString(module);
  }

  public static LocaleModule_ProvideLocaleStringFactory create(LocaleModule module) {
    return new LocaleModule_ProvideLocaleStringFactory(module);
  }

  public static String provideLocaleString(LocaleModule instance) {
    // A null locale string from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleString());
  }
}
