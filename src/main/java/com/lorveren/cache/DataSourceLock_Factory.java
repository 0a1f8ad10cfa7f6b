/*
 * Creates a new DataSourceLock<T> on every get(); create() hands out one shared stateless factory
 * for all T.
 */
package com.lorveren.cache;

import dagger.internal.Factory;

public final class DataSourceLock_Factory<T> implements Factory<DataSourceLock<T>> {
  @Override
  public DataSourceLock<T> get() {
    return newInstance();
  }

  public static <T> DataSourceLock_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> DataSourceLock<T> newInstance() {
    return new DataSourceLock<T>();
  }

  private static final class InstanceHolder {
    /**
     * The raw type lets this single instance be returned as DataSourceLock_Factory<T> for any T,
     * at the cost of an unchecked conversion.
     */
    @SuppressWarnings("rawtypes")
    private static final DataSourceLock_Factory INSTANCE = new DataSourceLock_Factory();
  }
}
