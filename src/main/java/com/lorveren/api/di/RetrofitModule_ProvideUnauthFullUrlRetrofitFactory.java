/*
 * Supplies a Retrofit made by RetrofitModule.provideUnauthFullUrlRetrofit from a URL String, an
 * OkHttpClient and a GsonConverterFactory, all pulled from providers each time get() runs. It
 * holds only the module and the three providers, so every request leads to a new call to the
 * module method, and the Retrofit that comes out reflects whatever those providers return at that
 * moment.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideUnauthFullUrlRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Supplies the URL String given to provideUnauthFullUrlRetrofit as url; which URL that is
   * depends on the provider passed in.
   */
  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public RetrofitModule_ProvideUnauthFullUrlRetrofitFactory(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public Retrofit get() {
    // The URL is resolved first, then the OkHttpClient, then the converter; if any provider
    // throws, the module method is never reached.
    return provideUnauthFullUrlRetrofit(module, urlProvider.get(), okHttpClientProvider.get(), gsonConverterProvider.get());
  }

  public static RetrofitModule_ProvideUnauthFullUrlRetrofitFactory create(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    return new RetrofitModule_ProvideUnauthFullUrlRetrofitFactory(module, urlProvider, okHttpClientProvider, gsonConverterProvider);
  }

  public static Retrofit provideUnauthFullUrlRetrofit(RetrofitModule instance, String url,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    // A null result from provideUnauthFullUrlRetrofit is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthFullUrlRetrofit(url, okHttpClient, gsonConverterFactory));
  }
}
