package com.lorveren.cloudconfig.repository;

import com.lorveren.cache.CachedDataSource;
import com.lorveren.cloudconfig.cloudconfigapis.DeeplinksApi;
import com.lorveren.cloudconfig.model.Deeplinks;
import com.lorveren.network.models.DataResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that constructs a DeeplinksRepository from a DeeplinksApi and a cached data
 * source of DataResponse<Deeplinks>. The constructor and create() store both providers. get()
 * resolves them and passes the values to newInstance, which invokes the constructor directly.
 */
public final class DeeplinksRepository_Factory implements Factory<DeeplinksRepository> {
  private final Provider<DeeplinksApi> deeplinksApiProvider;

  /**
   * The cached source must be bound for the exact DataResponse<Deeplinks> type for this provider
   * to be satisfied.
   */
  private final Provider<CachedDataSource<DataResponse<Deeplinks>>> cachedDeeplinksProvider;

  public DeeplinksRepository_Factory(Provider<DeeplinksApi> deeplinksApiProvider,
      Provider<CachedDataSource<DataResponse<Deeplinks>>> cachedDeeplinksProvider) {
    this.deeplinksApiProvider = deeplinksApiProvider;
    this.cachedDeeplinksProvider = cachedDeeplinksProvider;
  }

  @Override
  public DeeplinksRepository get() {
    // The API is resolved first and the cache second. Both are fetched on every call, and because
    // nothing is stored, each get() yields a new DeeplinksRepository.
    return newInstance(deeplinksApiProvider.get(), cachedDeeplinksProvider.get());
  }

  public static DeeplinksRepository_Factory create(Provider<DeeplinksApi> deeplinksApiProvider,
      Provider<CachedDataSource<DataResponse<Deeplinks>>> cachedDeeplinksProvider) {
    return new DeeplinksRepository_Factory(deeplinksApiProvider, cachedDeeplinksProvider);
  }

  public static DeeplinksRepository newInstance(DeeplinksApi deeplinksApi,
      CachedDataSource<DataResponse<Deeplinks>> cachedDeeplinks) {
    // Arguments follow constructor order (api, then cache), so a change to that constructor
    // requires matching edits here and in get().
    return new DeeplinksRepository(deeplinksApi, cachedDeeplinks);
  }
}
