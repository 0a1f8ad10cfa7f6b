/*
 * Obtains the Play Core AppUpdateManager for Dagger by calling
 * AppUpdateModule.provideAppUpdateManager with a Context taken from its provider on each get().
 */
package com.lorveren.appupdater.di;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUpdateModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final AppUpdateModule module;

  private final Provider<Context> contextProvider;

  public AppUpdateModule_ProvideAppUpdateManagerFactory(AppUpdateModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(module, contextProvider.get());
  }

  public static AppUpdateModule_ProvideAppUpdateManagerFactory create(AppUpdateModule module,
      Provider<Context> contextProvider) {
    return new AppUpdateModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(AppUpdateModule module, Context context) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when it is null. A null from the module therefore fails here
    // rather than reaching the code that injects the manager.
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdateManager(context));
  }
}
