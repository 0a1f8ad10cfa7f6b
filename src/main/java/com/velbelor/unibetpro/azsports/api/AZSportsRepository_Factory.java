package com.velbelor.unibetpro.azsports.api;

import com.velbelor.unibetkit.api.sportsbook.SportsBookRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AZSportsRepository objects from a SportsBookRemoteDataSource provider. get fetches one
 * data source per call and hands it to newInstance, which callers holding a data source can also
 * use directly.
 */
public final class AZSportsRepository_Factory implements Factory<AZSportsRepository> {
  private final Provider<SportsBookRemoteDataSource> remoteDataSourceProvider;

  public AZSportsRepository_Factory(
      Provider<SportsBookRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AZSportsRepository get() {
    // A new repository is built on every call; the data source it receives is whatever the
    // provider returns, shared or fresh, depending on its scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AZSportsRepository_Factory create(
      Provider<SportsBookRemoteDataSource> remoteDataSourceProvider) {
    return new AZSportsRepository_Factory(remoteDataSourceProvider);
  }

  public static AZSportsRepository newInstance(SportsBookRemoteDataSource remoteDataSource) {
    return new AZSportsRepository(remoteDataSource);
  }
}
