/*
 * Produces the app-name String by resolving a Context from contextProvider and passing it to
 * AppInfoModule.provideAppName each time get() is called. The static provideAppName lets code that
 * already holds a Context skip the provider and still get the same null check.
 */
package com.lorveren.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideAppNameFactory implements Factory<String> {
  private final AppInfoModule module;

  /**
   * Resolved inside get() rather than in the constructor, so no Context is requested until a name
   * is needed.
   */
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

  public static String provideAppName(AppInfoModule instance, Context context) {
    // A null name from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(context));
  }
}
