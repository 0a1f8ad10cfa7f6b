/*
 * Supplies a Ktor HttpClient by passing a URL String and an OkHttpClient, both resolved from
 * providers, to KtorModule.provideAuthenticatedHttpClient. The class adds nothing to the client
 * itself; whatever makes it authenticated is decided by the module method and by the OkHttpClient
 * that okHttpClientProvider returns.
 */
package com.lorveren.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class KtorModule_ProvideAuthenticatedHttpClientFactory implements Factory<HttpClient> {
  private final KtorModule module;

  /**
   * Called urlProvider here, while the value it yields reaches the module as baseUrl.
   */
  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public KtorModule_ProvideAuthenticatedHttpClientFactory(KtorModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HttpClient get() {
    // The URL is resolved before the OkHttpClient, by left-to-right argument evaluation; each call
    // queries both providers again and returns whatever client the module builds.
    return provideAuthenticatedHttpClient(module, urlProvider.get(), okHttpClientProvider.get());
  }

  public static KtorModule_ProvideAuthenticatedHttpClientFactory create(KtorModule module,
      Provider<String> urlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new KtorModule_ProvideAuthenticatedHttpClientFactory(module, urlProvider, okHttpClientProvider);
  }

  public static HttpClient provideAuthenticatedHttpClient(KtorModule instance, String baseUrl,
      OkHttpClient client) {
    // A null HttpClient from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedHttpClient(baseUrl, client));
  }
}
