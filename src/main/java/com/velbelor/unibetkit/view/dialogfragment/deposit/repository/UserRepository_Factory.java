/*
 * Creates UserRepository instances from five dependencies: the API client, a DispatcherProvider,
 * the AppDatabase, and two InMemoryValue holders, one of Balance and one of Integer. get()
 * resolves the providers in constructor order and passes them to newInstance. create() only stores
 * the providers, so nothing is resolved until get() runs.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.repository;

import com.lorveren.kindredkit.util.coroutines.DispatcherProvider;
import com.lorveren.kindredkit_database.AppDatabase;
import com.lorveren.kindredkit_database.InMemoryValue;
import com.velbelor.unibetkit.api.ApiVelbelorApi;
import com.velbelor.unibetkit.api.models.data.Balance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiVelbelorApi> apiVelbelorApiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * The repository receives whatever this provider yields, so whether repositories share one
   * balance holder depends on how InMemoryValue<Balance> is bound.
   */
  private final Provider<InMemoryValue<Balance>> inMemoryBalanceCacheProvider;

  /**
   * Dagger keys bindings by their full generic type, so this holder and the Balance holder resolve
   * to separate bindings even though both are InMemoryValue.
   */
  private final Provider<InMemoryValue<Integer>> inMemoryMessageCacheProvider;

  public UserRepository_Factory(Provider<ApiVelbelorApi> apiVelbelorApiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AppDatabase> databaseProvider,
      Provider<InMemoryValue<Balance>> inMemoryBalanceCacheProvider,
      Provider<InMemoryValue<Integer>> inMemoryMessageCacheProvider) {
    this.apiVelbelorApiProvider = apiVelbelorApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.databaseProvider = databaseProvider;
    this.inMemoryBalanceCacheProvider = inMemoryBalanceCacheProvider;
    this.inMemoryMessageCacheProvider = inMemoryMessageCacheProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments follow the constructor's parameter order; the two InMemoryValue holders differ in
    // type argument, so swapping them fails to compile.
    return newInstance(apiVelbelorApiProvider.get(), dispatcherProvider.get(), databaseProvider.get(), inMemoryBalanceCacheProvider.get(), inMemoryMessageCacheProvider.get());
  }

  public static UserRepository_Factory create(Provider<ApiVelbelorApi> apiVelbelorApiProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<AppDatabase> databaseProvider,
      Provider<InMemoryValue<Balance>> inMemoryBalanceCacheProvider,
      Provider<InMemoryValue<Integer>> inMemoryMessageCacheProvider) {
    return new UserRepository_Factory(apiVelbelorApiProvider, dispatcherProvider, databaseProvider, inMemoryBalanceCacheProvider, inMemoryMessageCacheProvider);
  }

  public static UserRepository newInstance(ApiVelbelorApi apiVelbelorApi,
      DispatcherProvider dispatcher, AppDatabase database,
      InMemoryValue<Balance> inMemoryBalanceCache, InMemoryValue<Integer> inMemoryMessageCache) {
    return new UserRepository(apiVelbelorApi, dispatcher, database, inMemoryBalanceCache, inMemoryMessageCache);
  }
}
