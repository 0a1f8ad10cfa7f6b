/*
 * Supplies KambiSearchSortOrderProvider objects to Dagger from four providers: a
 * KambiMarketProvider, an OkHttpClient, a GsonConverterFactory and a CustomerMarket. The providers
 * are stored at construction. get() resolves them and forwards the values to newInstance, which
 * calls the constructor with the same four arguments in the same order. create wraps the providers
 * in a factory, while newInstance builds an object from values already in hand.
 */
package com.lorveren.sportskit.azsports.api;

import com.lorveren.abstraction.customerconfig.CustomerMarket;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class KambiSearchSortOrderProvider_Factory implements Factory<KambiSearchSortOrderProvider> {
  private final Provider<KambiMarketProvider> kambiMarketProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  /**
   * This fourth dependency does not appear in KambiSearchApiProvider_Factory, and it comes last in
   * every parameter list here.
   */
  private final Provider<CustomerMarket> customerMarketProvider;

  public KambiSearchSortOrderProvider_Factory(Provider<KambiMarketProvider> kambiMarketProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.kambiMarketProvider = kambiMarketProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  /**
   * Each call resolves all four providers anew and returns a fresh object. The argument order here
   * must match the KambiSearchSortOrderProvider constructor.
   */
  @Override
  public KambiSearchSortOrderProvider get() {
    return newInstance(kambiMarketProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get(), customerMarketProvider.get());
  }

  public static KambiSearchSortOrderProvider_Factory create(
      Provider<KambiMarketProvider> kambiMarketProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new KambiSearchSortOrderProvider_Factory(kambiMarketProvider, okHttpClientProvider, converterFactoryProvider, customerMarketProvider);
  }

  public static KambiSearchSortOrderProvider newInstance(KambiMarketProvider kambiMarketProvider,
      OkHttpClient okHttpClient, GsonConverterFactory converterFactory,
      CustomerMarket customerMarket) {
    return new KambiSearchSortOrderProvider(kambiMarketProvider, okHttpClient, converterFactory, customerMarket);
  }
}
