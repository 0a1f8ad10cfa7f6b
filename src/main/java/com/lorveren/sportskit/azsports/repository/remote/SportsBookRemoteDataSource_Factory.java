/*
 * Dagger factory for SportsBookRemoteDataSource, whose only dependency is a SportsBookService:
 * get() reads the service Provider and passes the result to newInstance, the single constructor
 * call site, while create() just wraps the Provider.
 */
package com.lorveren.sportskit.azsports.repository.remote;

import com.lorveren.sportskit.azsports.api.SportsBookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsBookRemoteDataSource_Factory implements Factory<SportsBookRemoteDataSource> {
  private final Provider<SportsBookService> serviceProvider;

  public SportsBookRemoteDataSource_Factory(Provider<SportsBookService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SportsBookRemoteDataSource get() {
    // A new data source is built on every call; nothing is cached here.
    return newInstance(serviceProvider.get());
  }

  public static SportsBookRemoteDataSource_Factory create(
      Provider<SportsBookService> serviceProvider) {
    return new SportsBookRemoteDataSource_Factory(serviceProvider);
  }

  public static SportsBookRemoteDataSource newInstance(SportsBookService service) {
    return new SportsBookRemoteDataSource(service);
  }
}
