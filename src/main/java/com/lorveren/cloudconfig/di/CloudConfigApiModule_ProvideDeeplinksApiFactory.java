/*
 * Dagger factory that yields a DeeplinksApi by passing an OkHttpClient from its provider into
 * CloudConfigApiModule.provideDeeplinksApi. The constructor and create() only keep references, and
 * get() delegates to the static method.
 */
package com.lorveren.cloudconfig.di;

import com.lorveren.cloudconfig.cloudconfigapis.DeeplinksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CloudConfigApiModule_ProvideDeeplinksApiFactory implements Factory<DeeplinksApi> {
  private final CloudConfigApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CloudConfigApiModule_ProvideDeeplinksApiFactory(CloudConfigApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DeeplinksApi get() {
    // Nothing is cached here, so every get() re-reads the client provider and calls the module
    // method once more.
    return provideDeeplinksApi(module, okHttpClientProvider.get());
  }

  public static CloudConfigApiModule_ProvideDeeplinksApiFactory create(CloudConfigApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CloudConfigApiModule_ProvideDeeplinksApiFactory(module, okHttpClientProvider);
  }

  public static DeeplinksApi provideDeeplinksApi(CloudConfigApiModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module method makes checkNotNullFromProvides throw rather than return it.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinksApi(okHttpClient));
  }
}
