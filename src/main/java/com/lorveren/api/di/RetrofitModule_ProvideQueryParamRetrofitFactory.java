/*
 * Builds a Retrofit by handing a URL String, an OkHttpClient and a GsonConverterFactory, each
 * resolved from a provider on every call, to RetrofitModule.provideQueryParamRetrofit. Whatever
 * sets this Retrofit apart from its siblings is decided by that module method and by the
 * particular providers given to create or the constructor, since the inputs here have the same
 * types as theirs.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideQueryParamRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> urlProvider;

  /**
   * Resolved per call; the client it returns is passed to the module unchanged.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public RetrofitModule_ProvideQueryParamRetrofitFactory(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so a failure in urlProvider stops the call before the
    // client or converter is requested.
    return provideQueryParamRetrofit(module, urlProvider.get(), okHttpClientProvider.get(), gsonConverterProvider.get());
  }

  public static RetrofitModule_ProvideQueryParamRetrofitFactory create(RetrofitModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    return new RetrofitModule_ProvideQueryParamRetrofitFactory(module, urlProvider, okHttpClientProvider, gsonConverterProvider);
  }

  public static Retrofit provideQueryParamRetrofit(RetrofitModule instance, String url,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    // A null Retrofit from provideQueryParamRetrofit is turned into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryParamRetrofit(url, okHttpClient, gsonConverterFactory));
  }
}
