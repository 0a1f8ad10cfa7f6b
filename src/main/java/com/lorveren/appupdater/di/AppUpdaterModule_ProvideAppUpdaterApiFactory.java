/*
 * Provides an UpdateApkApi for Dagger by passing an OkHttpClient from its provider to
 * AppUpdaterModule.provideAppUpdaterApi. The module object is fixed at construction, while the
 * client is fetched again on every get().
 */
package com.lorveren.appupdater.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppUpdaterModule_ProvideAppUpdaterApiFactory implements Factory<UpdateApkApi> {
  private final AppUpdaterModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppUpdaterModule_ProvideAppUpdaterApiFactory(AppUpdaterModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UpdateApkApi get() {
    return provideAppUpdaterApi(module, okHttpClientProvider.get());
  }

  public static AppUpdaterModule_ProvideAppUpdaterApiFactory create(AppUpdaterModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppUpdaterModule_ProvideAppUpdaterApiFactory(module, okHttpClientProvider);
  }

  public static UpdateApkApi provideAppUpdaterApi(AppUpdaterModule module,
      OkHttpClient okHttpClient) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // handed to injection sites.
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdaterApi(okHttpClient));
  }
}
