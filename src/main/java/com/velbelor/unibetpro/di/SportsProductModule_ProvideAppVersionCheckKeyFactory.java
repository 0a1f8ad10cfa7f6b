/*
 * Supplies the string key used for app version checks, taken from the held SportsProductModule
 * with no other inputs; every get() calls the module again and rejects null.
 */
package com.velbelor.unibetpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsProductModule_ProvideAppVersionCheckKeyFactory implements Factory<String> {
  private final SportsProductModule module;

  public SportsProductModule_ProvideAppVersionCheckKeyFactory(SportsProductModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Delegates to the static method, so code holding only a module can obtain the key without a
    // factory.
    return provideAppVersionCheckKey(module);
  }

  public static SportsProductModule_ProvideAppVersionCheckKeyFactory create(
      SportsProductModule module) {
    return new SportsProductModule_ProvideAppVersionCheckKeyFactory(module);
  }

  public static String provideAppVersionCheckKey(SportsProductModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionCheckKey());
  }
}
