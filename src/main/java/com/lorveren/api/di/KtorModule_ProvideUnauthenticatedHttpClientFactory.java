/*
 * Resolves a URL String and an OkHttpClient and passes them to
 * KtorModule.provideUnauthenticatedHttpClient to produce a Ktor HttpClient. Its shape matches the
 * authenticated variant exactly, so what separates the two clients is the module method each one
 * calls and the OkHttpClient each is given through its provider.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class KtorModule_ProvideUnauthenticatedHttpClientFactory implements Factory<HttpClient> {
  private final KtorModule module;

  private final Provider<String> urlProvider;

  /**
   * Supplies the OkHttpClient the Ktor client is built on; which one arrives depends on the
   * provider passed to create or the constructor.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public KtorModule_ProvideUnauthenticatedHttpClientFactory(KtorModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HttpClient get() {
    // Both providers are asked again on every call, the URL first and then the OkHttpClient.
    return provideUnauthenticatedHttpClient(module, urlProvider.get(), okHttpClientProvider.get());
  }

  public static KtorModule_ProvideUnauthenticatedHttpClientFactory create(KtorModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new KtorModule_ProvideUnauthenticatedHttpClientFactory(module, urlProvider, okHttpClientProvider);
  }

  public static HttpClient provideUnauthenticatedHttpClient(KtorModule instance, String baseUrl,
      OkHttpClient client) {
    // A null client from provideUnauthenticatedHttpClient fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthenticatedHttpClient(baseUrl, client));
  }
}
