/*
 * Creates ConsentRepository instances from three dependencies: the API client, a
 * DispatcherProvider and an in-memory table of Consent values. get() resolves every provider and
 * passes the results to newInstance. create() only wraps the providers, so nothing is looked up
 * until get() runs.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.repository;

import com.lorveren.kindredkit.util.coroutines.DispatcherProvider;
import com.lorveren.kindredkit_database.InMemoryTable;
import com.velbelor.unibetkit.api.ApiVelbelorApi;
import com.velbelor.unibetkit.api.models.response.Consent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  private final Provider<ApiVelbelorApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<InMemoryTable<Consent>> inMemoryCacheProvider;

  public ConsentRepository_Factory(Provider<ApiVelbelorApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InMemoryTable<Consent>> inMemoryCacheProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  @Override
  public ConsentRepository get() {
    // The factory requests a value from each provider on every call, so whether repositories share
    // one InMemoryTable<Consent> depends on that binding.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), inMemoryCacheProvider.get());
  }

  public static ConsentRepository_Factory create(Provider<ApiVelbelorApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InMemoryTable<Consent>> inMemoryCacheProvider) {
    return new ConsentRepository_Factory(apiProvider, dispatcherProvider, inMemoryCacheProvider);
  }

  public static ConsentRepository newInstance(ApiVelbelorApi api, DispatcherProvider dispatcher,
      InMemoryTable<Consent> inMemoryCache) {
    // Skips the providers, so a caller that already holds the dependencies can build a repository
    // directly.
    return new ConsentRepository(api, dispatcher, inMemoryCache);
  }
}
