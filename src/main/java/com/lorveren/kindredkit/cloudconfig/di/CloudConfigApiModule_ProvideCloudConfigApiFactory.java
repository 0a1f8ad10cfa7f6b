/*
 * Supplies CloudConfigApis by handing an OkHttpClient from its provider to the module's
 * provideCloudConfigApi method and rejecting a null result. The module instance and provider are
 * fixed at construction; the client is fetched only when get() runs.
 */
package com.lorveren.kindredkit.cloudconfig.di;

import com.lorveren.kindredkit.cloudconfig.cloudconfigapis.CloudConfigApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudConfigApiModule_ProvideCloudConfigApiFactory implements Factory<CloudConfigApis> {
  private final CloudConfigApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CloudConfigApiModule_ProvideCloudConfigApiFactory(CloudConfigApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CloudConfigApis get() {
    // The client is requested anew on every get().
    return provideCloudConfigApi(module, okHttpClientProvider.get());
  }

  public static CloudConfigApiModule_ProvideCloudConfigApiFactory create(
      CloudConfigApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new CloudConfigApiModule_ProvideCloudConfigApiFactory(module, okHttpClientProvider);
  }

  public static CloudConfigApis provideCloudConfigApi(CloudConfigApiModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudConfigApi(okHttpClient));
  }
}
