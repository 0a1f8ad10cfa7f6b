/*
 * Supplies the app store id string from the held SportsProductModule; the module needs no
 * arguments, and a null id throws a NullPointerException.
 */
package com.velbelor.unibetpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsProductModule_ProvideAppStoreIdFactory implements Factory<String> {
  /**
   * The sole state of the factory; get() reads it but never replaces it.
   */
  private final SportsProductModule module;

  public SportsProductModule_ProvideAppStoreIdFactory(SportsProductModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppStoreId(module);
  }

  public static SportsProductModule_ProvideAppStoreIdFactory create(SportsProductModule module) {
    return new SportsProductModule_ProvideAppStoreIdFactory(module);
  }

  public static String provideAppStoreId(SportsProductModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppStoreId());
  }
}
