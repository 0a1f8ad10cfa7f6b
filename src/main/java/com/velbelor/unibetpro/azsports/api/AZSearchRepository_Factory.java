/*
 * Builds AZSearchRepository objects from a KambiSearchRemoteDataSource provider. get pulls one
 * data source from the provider per call and passes it to newInstance, which can also be called
 * directly when a data source is already at hand.
 */
package com.velbelor.unibetpro.azsports.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AZSearchRepository_Factory implements Factory<AZSearchRepository> {
  private final Provider<KambiSearchRemoteDataSource> searchDataSourceProvider;

  public AZSearchRepository_Factory(
      Provider<KambiSearchRemoteDataSource> searchDataSourceProvider) {
    this.searchDataSourceProvider = searchDataSourceProvider;
  }

  @Override
  public AZSearchRepository get() {
    // Each get call produces a new repository; whether the data source is also new depends on how
    // the provider is scoped.
    return newInstance(searchDataSourceProvider.get());
  }

  public static AZSearchRepository_Factory create(
      Provider<KambiSearchRemoteDataSource> searchDataSourceProvider) {
    return new AZSearchRepository_Factory(searchDataSourceProvider);
  }

  public static AZSearchRepository newInstance(KambiSearchRemoteDataSource searchDataSource) {
    return new AZSearchRepository(searchDataSource);
  }
}
