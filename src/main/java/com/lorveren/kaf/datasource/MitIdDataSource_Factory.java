/*
 * Builds MitIdDataSource objects for Dagger from a dispatcher provider and an HttpClient provider,
 * reading both only when get() runs, so each call yields a new data source; the structure matches
 * the MFA data source factory.
 */
package com.lorveren.kaf.datasource;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class MitIdDataSource_Factory implements Factory<MitIdDataSource> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<HttpClient> httpClientProvider;

  public MitIdDataSource_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<HttpClient> httpClientProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public MitIdDataSource get() {
    // The dispatcher is resolved before the HTTP client, matching the constructor's parameter
    // order.
    return newInstance(dispatcherProvider.get(), httpClientProvider.get());
  }

  public static MitIdDataSource_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<HttpClient> httpClientProvider) {
    return new MitIdDataSource_Factory(dispatcherProvider, httpClientProvider);
  }

  public static MitIdDataSource newInstance(DispatcherProvider dispatcherProvider,
      HttpClient httpClient) {
    return new MitIdDataSource(dispatcherProvider, httpClient);
  }
}
