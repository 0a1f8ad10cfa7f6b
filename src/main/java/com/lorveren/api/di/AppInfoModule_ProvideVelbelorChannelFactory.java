/*
 * Exposes AppInfoModule.provideVelbelorChannel as a String value that needs no dependencies; every
 * get() calls the module method again, and only the module reference is stored.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_ProvideVelbelorChannelFactory implements Factory<String> {
  private final AppInfoModule module;

  public AppInfoModule_ProvideVelbelorChannelFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVelbelorChannel(module);
  }

  public static AppInfoModule_ProvideVelbelorChannelFactory create(AppInfoModule module) {
    return new AppInfoModule_ProvideVelbelorChannelFactory(module);
  }

  public static String provideVelbelorChannel(AppInfoModule instance) {
    // A null channel from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVelbelorChannel());
  }
}
