/*
 * Dagger factory that yields a SportsCloudConfigApi by giving an OkHttpClient from its provider to
 * CloudConfigApiModule.provideSportsCloudConfigApi. The constructor and create() store the module
 * and provider, and get() goes through the static provide method.
 */
package com.lorveren.cloudconfig.di;

import com.lorveren.cloudconfig.cloudconfigapis.SportsCloudConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CloudConfigApiModule_ProvideSportsCloudConfigApiFactory implements Factory<SportsCloudConfigApi> {
  private final CloudConfigApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CloudConfigApiModule_ProvideSportsCloudConfigApiFactory(CloudConfigApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SportsCloudConfigApi get() {
    // The factory holds no result, so each call resolves the client again and asks the module for
    // a new value.
    return provideSportsCloudConfigApi(module, okHttpClientProvider.get());
  }

  public static CloudConfigApiModule_ProvideSportsCloudConfigApiFactory create(
      CloudConfigApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new CloudConfigApiModule_ProvideSportsCloudConfigApiFactory(module, okHttpClientProvider);
  }

  public static SportsCloudConfigApi provideSportsCloudConfigApi(CloudConfigApiModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws when the module method returns null, so this method's
    // callers always get a non-null API.
    return Preconditions.checkNotNullFromProvides(instance.provideSportsCloudConfigApi(okHttpClient));
  }
}
