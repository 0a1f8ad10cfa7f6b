/*
 * Builds KafLoginDataSource objects for Dagger from a dispatcher provider and two HttpClient
 * providers. The constructor and create() store the providers, and get() resolves all three and
 * passes them to newInstance, producing a new data source per call.
 */
package com.lorveren.kaf.datasource;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class KafLoginDataSource_Factory implements Factory<KafLoginDataSource> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Both HttpClient providers have the same type, so only their position tells them apart: this
   * one fills the httpClient argument and the next one fills unAuthenticatedHttpClient.
   */
  private final Provider<HttpClient> httpClientProvider;

  private final Provider<HttpClient> unAuthenticatedHttpClientProvider;

  public KafLoginDataSource_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<HttpClient> httpClientProvider,
      Provider<HttpClient> unAuthenticatedHttpClientProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.httpClientProvider = httpClientProvider;
    this.unAuthenticatedHttpClientProvider = unAuthenticatedHttpClientProvider;
  }

  @Override
  public KafLoginDataSource get() {
    // Swapping the last two arguments would still compile, so their order must be kept in line
    // with newInstance's parameters.
    return newInstance(dispatcherProvider.get(), httpClientProvider.get(), unAuthenticatedHttpClientProvider.get());
  }

  public static KafLoginDataSource_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<HttpClient> httpClientProvider,
      Provider<HttpClient> unAuthenticatedHttpClientProvider) {
    return new KafLoginDataSource_Factory(dispatcherProvider, httpClientProvider, unAuthenticatedHttpClientProvider);
  }

  public static KafLoginDataSource newInstance(DispatcherProvider dispatcherProvider,
      HttpClient httpClient, HttpClient unAuthenticatedHttpClient) {
    return new KafLoginDataSource(dispatcherProvider, httpClient, unAuthenticatedHttpClient);
  }
}
