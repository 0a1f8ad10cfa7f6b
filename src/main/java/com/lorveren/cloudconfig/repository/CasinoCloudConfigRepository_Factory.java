/*
 * Dagger factory that constructs a CasinoCloudConfigRepository from four dependencies: the casino
 * API, an EnvironmentRepository, a DeeplinksRepository and a cached data source of
 * DataResponse<CasinoCloudConfig>. create() and the constructor store one provider for each
 * dependency. get() resolves all four and hands them to newInstance, which calls the repository
 * constructor directly.
 */
package com.lorveren.cloudconfig.repository;

import com.lorveren.cache.CachedDataSource;
import com.lorveren.cloudconfig.cloudconfigapis.CasinoCloudConfigApi;
import com.lorveren.cloudconfig.model.CasinoCloudConfig;
import com.lorveren.configuration.EnvironmentRepository;
import com.lorveren.network.models.DataResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasinoCloudConfigRepository_Factory implements Factory<CasinoCloudConfigRepository> {
  private final Provider<CasinoCloudConfigApi> apiProvider;

  private final Provider<EnvironmentRepository> environmentSourceProvider;

  private final Provider<DeeplinksRepository> deeplinksRepositoryProvider;

  /**
   * The cache is typed on the wrapped DataResponse rather than the bare config, so the binding the
   * component supplies must match this exact generic type.
   */
  private final Provider<CachedDataSource<DataResponse<CasinoCloudConfig>>> cloudConfigCachedSourceProvider;

  public CasinoCloudConfigRepository_Factory(Provider<CasinoCloudConfigApi> apiProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<DeeplinksRepository> deeplinksRepositoryProvider,
      Provider<CachedDataSource<DataResponse<CasinoCloudConfig>>> cloudConfigCachedSourceProvider) {
    this.apiProvider = apiProvider;
    this.environmentSourceProvider = environmentSourceProvider;
    this.deeplinksRepositoryProvider = deeplinksRepositoryProvider;
    this.cloudConfigCachedSourceProvider = cloudConfigCachedSourceProvider;
  }

  @Override
  public CasinoCloudConfigRepository get() {
    // All four providers are resolved on every call, in the order api, environment, deeplinks,
    // cache. A new repository is built each time, because this factory keeps no instance; whether
    // the dependencies are shared depends on their own providers.
    return newInstance(apiProvider.get(), environmentSourceProvider.get(), deeplinksRepositoryProvider.get(), cloudConfigCachedSourceProvider.get());
  }

  public static CasinoCloudConfigRepository_Factory create(
      Provider<CasinoCloudConfigApi> apiProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<DeeplinksRepository> deeplinksRepositoryProvider,
      Provider<CachedDataSource<DataResponse<CasinoCloudConfig>>> cloudConfigCachedSourceProvider) {
    return new CasinoCloudConfigRepository_Factory(apiProvider, environmentSourceProvider, deeplinksRepositoryProvider, cloudConfigCachedSourceProvider);
  }

  public static CasinoCloudConfigRepository newInstance(CasinoCloudConfigApi api,
      EnvironmentRepository environmentSource, DeeplinksRepository deeplinksRepository,
      CachedDataSource<DataResponse<CasinoCloudConfig>> cloudConfigCachedSource) {
    // Arguments are passed in constructor order, so if the CasinoCloudConfigRepository constructor
    // changes order or arity, this call and get() must change with it.
    return new CasinoCloudConfigRepository(api, environmentSource, deeplinksRepository, cloudConfigCachedSource);
  }
}
