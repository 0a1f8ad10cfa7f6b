/*
 * Builds a MitIdRepository from a MitIdDataSource and a DispatcherProvider, both resolved on each
 * get() in that order and passed through newInstance to the constructor.
 */
package com.lorveren.kaf.repository;

import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.kaf.datasource.MitIdDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MitIdRepository_Factory implements Factory<MitIdRepository> {
  private final Provider<MitIdDataSource> mitIdDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public MitIdRepository_Factory(Provider<MitIdDataSource> mitIdDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.mitIdDataSourceProvider = mitIdDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MitIdRepository get() {
    // Nothing is held between calls, so each get() returns a separate repository built from
    // whatever the two providers return at that moment.
    return newInstance(mitIdDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static MitIdRepository_Factory create(
      Provider<MitIdDataSource> mitIdDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MitIdRepository_Factory(mitIdDataSourceProvider, dispatcherProvider);
  }

  /**
   * The argument order matches the constructor: data source first, dispatcher second.
   */
  public static MitIdRepository newInstance(MitIdDataSource mitIdDataSource,
      DispatcherProvider dispatcherProvider) {
    return new MitIdRepository(mitIdDataSource, dispatcherProvider);
  }
}
