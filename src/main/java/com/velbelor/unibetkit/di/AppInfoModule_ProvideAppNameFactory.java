/*
 * Supplies the app name String for dependency injection. Each get passes a fresh Context from its
 * provider to AppInfoModule.provideAppName, and nothing is cached.
 */
package com.velbelor.unibetkit.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideAppNameFactory implements Factory<String> {
  private final AppInfoModule module;

  private final Provider<Context> contextProvider;

  public AppInfoModule_ProvideAppNameFactory(AppInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppName(module, contextProvider.get());
  }

  public static AppInfoModule_ProvideAppNameFactory create(AppInfoModule module,
      Provider<Context> contextProvider) {
    return new AppInfoModule_ProvideAppNameFactory(module, contextProvider);
  }

  /**
   * Static form, usable without a factory instance. A null result from the module becomes a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static String provideAppName(AppInfoModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(context));
  }
}
