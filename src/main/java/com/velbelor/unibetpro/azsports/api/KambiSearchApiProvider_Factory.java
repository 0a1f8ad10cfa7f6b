/*
 * Builds KambiSearchApiProvider objects from a KambiMarketProvider, an OkHttpClient and a
 * GsonConverterFactory, each drawn from its own provider. get fetches all three once per call and
 * passes them to newInstance. The resulting KambiSearchApiProvider is in turn an input of
 * KambiSearchRemoteDataSource_Factory, which also takes a KambiMarketProvider provider, so both
 * consumers may see one market provider or two, depending on how that provider is scoped.
 */
package com.velbelor.unibetpro.azsports.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class KambiSearchApiProvider_Factory implements Factory<KambiSearchApiProvider> {
  /**
   * Named without a Provider suffix, but it holds a Provider of KambiMarketProvider, not a market
   * provider itself.
   */
  private final Provider<KambiMarketProvider> kambiMarketProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public KambiSearchApiProvider_Factory(Provider<KambiMarketProvider> kambiMarketProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.kambiMarketProvider = kambiMarketProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public KambiSearchApiProvider get() {
    // The three values are fetched in constructor order; each get call yields a new
    // KambiSearchApiProvider.
    return newInstance(kambiMarketProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static KambiSearchApiProvider_Factory create(
      Provider<KambiMarketProvider> kambiMarketProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new KambiSearchApiProvider_Factory(kambiMarketProvider, okHttpClientProvider, converterFactoryProvider);
  }

  /**
   * Static entry point for building a KambiSearchApiProvider from values already obtained,
   * bypassing the providers.
   */
  public static KambiSearchApiProvider newInstance(KambiMarketProvider kambiMarketProvider,
      OkHttpClient okHttpClient, GsonConverterFactory converterFactory) {
    return new KambiSearchApiProvider(kambiMarketProvider, okHttpClient, converterFactory);
  }
}
