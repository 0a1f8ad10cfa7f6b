/*
 * Yields a Retrofit built by RetrofitModule.provideAuthApiRetrofit from three inputs resolved on
 * each call: a URL String, an OkHttpClient and a GsonConverterFactory. The other Retrofit
 * factories in this package take the same three inputs and differ only in which module method they
 * call, so the providers passed to create or the constructor decide which URL and client end up in
 * this Retrofit.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideAuthApiRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> urlProvider;

  /**
   * Supplies the HTTP client the resulting Retrofit will send its calls through.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public RetrofitModule_ProvideAuthApiRetrofitFactory(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are queried on every get(), in the order URL, client, converter, and a
    // fresh call to the module method follows.
    return provideAuthApiRetrofit(module, urlProvider.get(), okHttpClientProvider.get(), gsonConverterProvider.get());
  }

  public static RetrofitModule_ProvideAuthApiRetrofitFactory create(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    return new RetrofitModule_ProvideAuthApiRetrofitFactory(module, urlProvider, okHttpClientProvider, gsonConverterProvider);
  }

  public static Retrofit provideAuthApiRetrofit(RetrofitModule instance, String url,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    // A null Retrofit from provideAuthApiRetrofit is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiRetrofit(url, okHttpClient, gsonConverterFactory));
  }
}
