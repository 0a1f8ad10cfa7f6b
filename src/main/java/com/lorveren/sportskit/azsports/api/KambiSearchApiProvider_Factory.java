/*
 * Supplies KambiSearchApiProvider objects to Dagger by combining a KambiMarketProvider with an
 * OkHttpClient and a GsonConverterFactory. The three providers are kept from construction. get()
 * resolves them in constructor-argument order and passes the results to newInstance, which runs
 * the constructor. create is the static entry point that wraps the providers, and newInstance
 * serves callers that already hold the dependencies.
 */
package com.lorveren.sportskit.azsports.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class KambiSearchApiProvider_Factory implements Factory<KambiSearchApiProvider> {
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

  /**
   * Nothing is cached here: every call resolves the providers and returns a new
   * KambiSearchApiProvider.
   */
  @Override
  public KambiSearchApiProvider get() {
    return newInstance(kambiMarketProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static KambiSearchApiProvider_Factory create(Provider<KambiMarketProvider> kambiMarketProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new KambiSearchApiProvider_Factory(kambiMarketProvider, okHttpClientProvider, converterFactoryProvider);
  }

  public static KambiSearchApiProvider newInstance(KambiMarketProvider kambiMarketProvider,
      OkHttpClient okHttpClient, GsonConverterFactory converterFactory) {
    return new KambiSearchApiProvider(kambiMarketProvider, okHttpClient, converterFactory);
  }
}
