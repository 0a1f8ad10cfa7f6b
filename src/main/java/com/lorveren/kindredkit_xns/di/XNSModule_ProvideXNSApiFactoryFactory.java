/*
 * Supplies an XNSApiFactory for injection by passing an OkHttpClient and a base URL string, each
 * from its own provider, to XNSModule.provideXNSApiFactory. The static provideXNSApiFactory lets
 * callers skip the providers and pass the values directly.
 */
package com.lorveren.kindredkit_xns.di;

import com.lorveren.kindredkit_xns.xnsapis.XNSApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class XNSModule_ProvideXNSApiFactoryFactory implements Factory<XNSApiFactory> {
  private final XNSModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public XNSModule_ProvideXNSApiFactoryFactory(XNSModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public XNSApiFactory get() {
    // The client provider is read before the URL provider, and both are read again on every get().
    return provideXNSApiFactory(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static XNSModule_ProvideXNSApiFactoryFactory create(XNSModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new XNSModule_ProvideXNSApiFactoryFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static XNSApiFactory provideXNSApiFactory(XNSModule instance, OkHttpClient okHttpClient,
      String baseUrl) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideXNSApiFactory(okHttpClient, baseUrl));
  }
}
