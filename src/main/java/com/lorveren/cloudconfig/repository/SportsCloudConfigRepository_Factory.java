/*
 * Dagger factory that constructs a SportsCloudConfigRepository from four dependencies: the sports
 * API, an EnvironmentRepository, a DeeplinksRepository and a cached data source of
 * DataResponse<SportsCloudConfig>. The constructor and create() keep one provider per dependency.
 * get() resolves them and passes the values to newInstance, which calls the repository
 * constructor.
 */
package com.lorveren.cloudconfig.repository;

import com.lorveren.cache.CachedDataSource;
import com.lorveren.cloudconfig.cloudconfigapis.SportsCloudConfigApi;
import com.lorveren.cloudconfig.model.SportsCloudConfig;
import com.lorveren.configuration.EnvironmentRepository;
import com.lorveren.network.models.DataResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsCloudConfigRepository_Factory implements Factory<SportsCloudConfigRepository> {
  private final Provider<SportsCloudConfigApi> apiProvider;

  private final Provider<EnvironmentRepository> environmentSourceProvider;

  /**
   * The same DeeplinksRepository type is a dependency of the casino repository factory too.
   * Whether both receive one shared instance depends on how the component scopes that binding, not
   * on this factory.
   */
  private final Provider<DeeplinksRepository> deeplinksRepositoryProvider;

  /**
   * The cache is keyed by the exact generic type DataResponse<SportsCloudConfig>, which keeps it
   * apart from the casino config cache binding.
   */
  private final Provider<CachedDataSource<DataResponse<SportsCloudConfig>>> cloudConfigCachedSourceProvider;

  public SportsCloudConfigRepository_Factory(Provider<SportsCloudConfigApi> apiProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<DeeplinksRepository> deeplinksRepositoryProvider,
      Provider<CachedDataSource<DataResponse<SportsCloudConfig>>> cloudConfigCachedSourceProvider) {
    this.apiProvider = apiProvider;
    this.environmentSourceProvider = environmentSourceProvider;
    this.deeplinksRepositoryProvider = deeplinksRepositoryProvider;
    this.cloudConfigCachedSourceProvider = cloudConfigCachedSourceProvider;
  }

  @Override
  public SportsCloudConfigRepository get() {
    // Each call resolves api, environment, deeplinks and cache in that order, then builds a new
    // repository; this factory never reuses a previous result.
    return newInstance(apiProvider.get(), environmentSourceProvider.get(), deeplinksRepositoryProvider.get(), cloudConfigCachedSourceProvider.get());
  }

  public static SportsCloudConfigRepository_Factory create(
      Provider<SportsCloudConfigApi> apiProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<DeeplinksRepository> deeplinksRepositoryProvider,
      Provider<CachedDataSource<DataResponse<SportsCloudConfig>>> cloudConfigCachedSourceProvider) {
    return new SportsCloudConfigRepository_Factory(apiProvider, environmentSourceProvider, deeplinksRepositoryProvider, cloudConfigCachedSourceProvider);
  }

  public static SportsCloudConfigRepository newInstance(SportsCloudConfigApi api,
      EnvironmentRepository environmentSource, DeeplinksRepository deeplinksRepository,
      CachedDataSource<DataResponse<SportsCloudConfig>> cloudConfigCachedSource) {
    // Argument order must track the SportsCloudConfigRepository constructor exactly. Reordering or
    // adding a parameter there means updating this call, get() and the provider fields together.
    return new SportsCloudConfigRepository(api, environmentSource, deeplinksRepository, cloudConfigCachedSource);
  }
}
