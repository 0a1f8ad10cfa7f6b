/*
 * Creates a Retrofit through RetrofitModule.provideUnauthRetrofit, passing a URL String, an
 * OkHttpClient and a GsonConverterFactory resolved from their providers on each get(). Since its
 * constructor takes the same provider types as the other Retrofit factories, mixing up which URL
 * or client provider is passed in would still compile, but it would build this Retrofit on the
 * wrong address or client.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideUnauthRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> urlProvider;

  /**
   * Gives the OkHttpClient the Retrofit uses for its requests; nothing here alters it before it
   * reaches the module.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public RetrofitModule_ProvideUnauthRetrofitFactory(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() queries all three providers again and calls the module method once with their
    // results.
    return provideUnauthRetrofit(module, urlProvider.get(), okHttpClientProvider.get(), gsonConverterProvider.get());
  }

  public static RetrofitModule_ProvideUnauthRetrofitFactory create(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    return new RetrofitModule_ProvideUnauthRetrofitFactory(module, urlProvider, okHttpClientProvider, gsonConverterProvider);
  }

  public static Retrofit provideUnauthRetrofit(RetrofitModule instance, String url,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    // A null Retrofit from provideUnauthRetrofit fails here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthRetrofit(url, okHttpClient, gsonConverterFactory));
  }
}
