/*
 * Builds ConsentRepository for Dagger from three providers: the consent API, a dispatcher provider
 * and an in-memory consent table. get() resolves each provider and passes the results to
 * newInstance, so every call yields a new repository. Whether its dependencies are shared with
 * other objects or newly made is decided by the providers passed in, not here.
 */
package com.lorveren.consent;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  private final Provider<ConsentApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<InMemoryTable<Consent>> inMemoryCacheProvider;

  public ConsentRepository_Factory(Provider<ConsentApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InMemoryTable<Consent>> inMemoryCacheProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  @Override
  public ConsentRepository get() {
    // Providers are resolved in constructor-argument order: api, dispatcher, then cache.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), inMemoryCacheProvider.get());
  }

  public static ConsentRepository_Factory create(Provider<ConsentApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InMemoryTable<Consent>> inMemoryCacheProvider) {
    return new ConsentRepository_Factory(apiProvider, dispatcherProvider, inMemoryCacheProvider);
  }

  public static ConsentRepository newInstance(ConsentApi api, DispatcherProvider dispatcher,
      InMemoryTable<Consent> inMemoryCache) {
    return new ConsentRepository(api, dispatcher, inMemoryCache);
  }
}
