/*
 * Exposes the locale module's user configuration as an injectable factory: each get() asks the
 * held module for a UserConfiguration and rejects a null result with a NullPointerException.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.abstraction.customerconfig.legacy.UserConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideUserConfigFactory implements Factory<UserConfiguration> {
  /**
   * Module the factory delegates to, supplied once at construction and reused by every get() call.
   */
  private final LocaleModule module;

  public LocaleModule_ProvideUserConfigFactory(LocaleModule module) {
    this.module = module;
  }

  @Override
  public UserConfiguration get() {
    return provideUserConfig(module);
  }

  public static LocaleModule_ProvideUserConfigFactory create(LocaleModule module) {
    return new LocaleModule_ProvideUserConfigFactory(module);
  }

  public static UserConfiguration provideUserConfig(LocaleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserConfig());
  }
}
