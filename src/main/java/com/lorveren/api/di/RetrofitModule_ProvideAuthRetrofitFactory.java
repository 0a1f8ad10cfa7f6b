/*
 * Produces a Retrofit through RetrofitModule.provideAuthRetrofit, feeding it a URL String, an
 * OkHttpClient and a GsonConverterFactory taken from providers on each request. Because its inputs
 * have the same types as those of the sibling Retrofit factories, the instances passed to the
 * constructor or create are what give this Retrofit its own base URL and client.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Supplies the URL String handed to provideAuthRetrofit as url.
   */
  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public RetrofitModule_ProvideAuthRetrofitFactory(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves the URL, then the OkHttpClient, then the converter, and passes them on to
    // the module; this class stores no Retrofit between calls.
    return provideAuthRetrofit(module, urlProvider.get(), okHttpClientProvider.get(), gsonConverterProvider.get());
  }

  public static RetrofitModule_ProvideAuthRetrofitFactory create(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    return new RetrofitModule_ProvideAuthRetrofitFactory(module, urlProvider, okHttpClientProvider, gsonConverterProvider);
  }

  public static Retrofit provideAuthRetrofit(RetrofitModule instance, String url,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    // A null from provideAuthRetrofit throws NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit(url, okHttpClient, gsonConverterFactory));
  }
}
