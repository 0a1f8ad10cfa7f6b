/*
 * Supplies an XNSWebSocketFactory for injection from the same two inputs the API factory provider
 * takes, an OkHttpClient and a base URL string, and passes them to
 * XNSModule.provideXNSWebSocketFactory. create() only stores the module and providers, and nothing
 * is fetched until get() runs.
 */
package com.lorveren.kindredkit_xns.di;

import com.lorveren.kindredkit_xns.xnsapis.XNSWebSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class XNSModule_ProvideXNSWebSocketFactoryFactory implements Factory<XNSWebSocketFactory> {
  private final XNSModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public XNSModule_ProvideXNSWebSocketFactoryFactory(XNSModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public XNSWebSocketFactory get() {
    // Each call reads both providers again and asks the module anew. Whether callers share one
    // factory is decided by the module and providers, not by this class.
    return provideXNSWebSocketFactory(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static XNSModule_ProvideXNSWebSocketFactoryFactory create(XNSModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new XNSModule_ProvideXNSWebSocketFactoryFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static XNSWebSocketFactory provideXNSWebSocketFactory(XNSModule instance,
      OkHttpClient okHttpClient, String baseUrl) {
    // A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideXNSWebSocketFactory(okHttpClient, baseUrl));
  }
}
