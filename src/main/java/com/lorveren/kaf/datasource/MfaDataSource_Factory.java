/*
 * Builds MfaDataSource objects for Dagger from a dispatcher provider and an HttpClient provider.
 * Both providers are stored at construction and resolved on each get(), which hands them to
 * newInstance and returns a new data source.
 */
package com.lorveren.kaf.datasource;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class MfaDataSource_Factory implements Factory<MfaDataSource> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<HttpClient> httpClientProvider;

  public MfaDataSource_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<HttpClient> httpClientProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public MfaDataSource get() {
    return newInstance(dispatcherProvider.get(), httpClientProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without calling either one.
   */
  public static MfaDataSource_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<HttpClient> httpClientProvider) {
    return new MfaDataSource_Factory(dispatcherProvider, httpClientProvider);
  }

  public static MfaDataSource newInstance(DispatcherProvider dispatcherProvider,
      HttpClient httpClient) {
    return new MfaDataSource(dispatcherProvider, httpClient);
  }
}
