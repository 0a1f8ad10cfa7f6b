/*
 * Creates a new DataFlowLock<T> on every get(); one shared factory, held below, serves every T.
 */
package com.lorveren.cache;

import dagger.internal.Factory;

public final class DataFlowLock_Factory<T> implements Factory<DataFlowLock<T>> {
  @Override
  public DataFlowLock<T> get() {
    return newInstance();
  }

  public static <T> DataFlowLock_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> DataFlowLock<T> newInstance() {
    return new DataFlowLock<T>();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the shared factory is built
   * once and only when first needed.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final DataFlowLock_Factory INSTANCE = new DataFlowLock_Factory();
  }
}
