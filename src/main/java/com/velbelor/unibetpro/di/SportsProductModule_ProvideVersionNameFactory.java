/*
 * Supplies the version-name String by calling the held SportsProductModule. get() and the static
 * provideVersionName share one path, which throws if the module yields null.
 */
package com.velbelor.unibetpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsProductModule_ProvideVersionNameFactory implements Factory<String> {
  private final SportsProductModule module;

  public SportsProductModule_ProvideVersionNameFactory(SportsProductModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVersionName(module);
  }

  public static SportsProductModule_ProvideVersionNameFactory create(SportsProductModule module) {
    return new SportsProductModule_ProvideVersionNameFactory(module);
  }

  public static String provideVersionName(SportsProductModule instance) {
    // A null from provideVersionName makes checkNotNullFromProvides throw instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionName());
  }
}
