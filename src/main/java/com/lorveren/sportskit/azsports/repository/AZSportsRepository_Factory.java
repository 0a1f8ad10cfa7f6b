/*
 * Dagger factory for AZSportsRepository, which is built from a sports-book remote data source, an
 * AZDatabase, a CustomerRepository and a DispatcherProvider. get() resolves the four Providers in
 * declaration order and hands the values to newInstance, the single constructor call site, while
 * create() only stores the Providers. The parameter order of the constructor, create() and
 * newInstance must stay the same, so adding a dependency means updating all three together.
 */
package com.lorveren.sportskit.azsports.repository;

import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.sportskit.azsports.di.AZDatabase;
import com.lorveren.sportskit.azsports.repository.remote.SportsBookRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AZSportsRepository_Factory implements Factory<AZSportsRepository> {
  private final Provider<SportsBookRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AZDatabase> azDatabaseProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AZSportsRepository_Factory(Provider<SportsBookRemoteDataSource> remoteDataSourceProvider,
      Provider<AZDatabase> azDatabaseProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.azDatabaseProvider = azDatabaseProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AZSportsRepository get() {
    // Each call resolves every Provider anew and builds a new repository; any sharing of the
    // database or data source comes from the Providers' own scoping, since nothing is cached here.
    return newInstance(remoteDataSourceProvider.get(), azDatabaseProvider.get(), customerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AZSportsRepository_Factory create(
      Provider<SportsBookRemoteDataSource> remoteDataSourceProvider,
      Provider<AZDatabase> azDatabaseProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AZSportsRepository_Factory(remoteDataSourceProvider, azDatabaseProvider, customerRepositoryProvider, dispatcherProvider);
  }

  public static AZSportsRepository newInstance(SportsBookRemoteDataSource remoteDataSource,
      AZDatabase azDatabase, CustomerRepository customerRepository,
      DispatcherProvider dispatcherProvider) {
    return new AZSportsRepository(remoteDataSource, azDatabase, customerRepository, dispatcherProvider);
  }
}
