/*
 * Dagger factory that yields a CasinoCloudConfigApi by fetching an OkHttpClient from its provider
 * and handing it to CloudConfigApiModule.provideCasinoCloudConfigApi. The constructor and create()
 * only store the module and provider, and get() routes through the static provide method.
 */
package com.lorveren.cloudconfig.di;

import com.lorveren.cloudconfig.cloudconfigapis.CasinoCloudConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CloudConfigApiModule_ProvideCasinoCloudConfigApiFactory implements Factory<CasinoCloudConfigApi> {
  private final CloudConfigApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CloudConfigApiModule_ProvideCasinoCloudConfigApiFactory(CloudConfigApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CasinoCloudConfigApi get() {
    // The factory keeps nothing between calls, so each get() asks the client provider again and
    // calls the module method again.
    return provideCasinoCloudConfigApi(module, okHttpClientProvider.get());
  }

  public static CloudConfigApiModule_ProvideCasinoCloudConfigApiFactory create(
      CloudConfigApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new CloudConfigApiModule_ProvideCasinoCloudConfigApiFactory(module, okHttpClientProvider);
  }

  public static CasinoCloudConfigApi provideCasinoCloudConfigApi(CloudConfigApiModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCasinoCloudConfigApi(okHttpClient));
  }
}
