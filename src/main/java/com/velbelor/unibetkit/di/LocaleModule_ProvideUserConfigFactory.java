/*
 * Supplies the UserConfiguration for dependency injection by calling
 * LocaleModule.provideUserConfig on every get. The factory keeps only the module and caches
 * nothing, so any reuse of one configuration depends on the module.
 */
package com.velbelor.unibetkit.di;

import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocaleModule_ProvideUserConfigFactory implements Factory<UserConfiguration> {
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
    // A null configuration from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserConfig());
  }
}
