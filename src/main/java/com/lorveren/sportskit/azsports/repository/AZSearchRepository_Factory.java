/*
 * Builds AZSearchRepository instances for Dagger: get() pulls one search data source and one
 * sort-order provider from the injected Providers and passes them, in that order, to newInstance,
 * which is the only place the repository constructor is called. create() wraps the two Providers,
 * and newInstance can be called directly when both dependencies are already in hand.
 */
package com.lorveren.sportskit.azsports.repository;

import com.lorveren.sportskit.azsports.api.KambiSearchSortOrderProvider;
import com.lorveren.sportskit.azsports.repository.remote.KambiSearchRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AZSearchRepository_Factory implements Factory<AZSearchRepository> {
  /**
   * Both Providers are queried again on every get() call, so whether repositories share
   * dependencies is decided by how those Providers are scoped, not by this factory.
   */
  private final Provider<KambiSearchRemoteDataSource> searchDataSourceProvider;

  private final Provider<KambiSearchSortOrderProvider> kambiSearchSortOrderProvider;

  public AZSearchRepository_Factory(
      Provider<KambiSearchRemoteDataSource> searchDataSourceProvider,
      Provider<KambiSearchSortOrderProvider> kambiSearchSortOrderProvider) {
    this.searchDataSourceProvider = searchDataSourceProvider;
    this.kambiSearchSortOrderProvider = kambiSearchSortOrderProvider;
  }

  @Override
  public AZSearchRepository get() {
    return newInstance(searchDataSourceProvider.get(), kambiSearchSortOrderProvider.get());
  }

  public static AZSearchRepository_Factory create(
      Provider<KambiSearchRemoteDataSource> searchDataSourceProvider,
      Provider<KambiSearchSortOrderProvider> kambiSearchSortOrderProvider) {
    return new AZSearchRepository_Factory(searchDataSourceProvider, kambiSearchSortOrderProvider);
  }

  public static AZSearchRepository newInstance(KambiSearchRemoteDataSource searchDataSource,
      KambiSearchSortOrderProvider kambiSearchSortOrderProvider) {
    return new AZSearchRepository(searchDataSource, kambiSearchSortOrderProvider);
  }
}
