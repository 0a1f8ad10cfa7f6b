/*
 * Generic factory for CachedDataFlow<T>: get() pulls a CachedDataSource<T> and a DataFlowLock<T>
 * from its providers and wires them into a new flow through newInstance.
 */
package com.lorveren.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class CachedDataFlow_Factory<T> implements Factory<CachedDataFlow<T>> {
  private final Provider<CachedDataSource<T>> dataSourceProvider;

  /**
   * Each get() asks for a lock. If DataFlowLock_Factory is the provider, every flow gets its own
   * lock, because that factory constructs a new one on each call.
   */
  private final Provider<DataFlowLock<T>> lockProvider;

  public CachedDataFlow_Factory(Provider<CachedDataSource<T>> dataSourceProvider,
      Provider<DataFlowLock<T>> lockProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.lockProvider = lockProvider;
  }

  @Override
  public CachedDataFlow<T> get() {
    return newInstance(dataSourceProvider.get(), lockProvider.get());
  }

  public static <T> CachedDataFlow_Factory<T> create(
      Provider<CachedDataSource<T>> dataSourceProvider, Provider<DataFlowLock<T>> lockProvider) {
    return new CachedDataFlow_Factory<T>(dataSourceProvider, lockProvider);
  }

  public static <T> CachedDataFlow<T> newInstance(CachedDataSource<T> dataSource,
      DataFlowLock<T> lock) {
    return new CachedDataFlow<T>(dataSource, lock);
  }
}
