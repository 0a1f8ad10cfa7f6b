/*
 * Generic factory for InMemoryTable; one shared instance serves every T.
 */
package com.lorveren.consent;

import dagger.internal.Factory;

public final class InMemoryTable_Factory<T> implements Factory<InMemoryTable<T>> {
  @Override
  public InMemoryTable<T> get() {
    return newInstance();
  }

  public static <T> InMemoryTable_Factory<T> create() {
    // The cast only changes the static type: the factory stores nothing of type T.
    return (InMemoryTable_Factory<T>) InstanceHolder.INSTANCE;
  }

  public static <T> InMemoryTable<T> newInstance() {
    return new InMemoryTable<T>();
  }

  private static final class InstanceHolder {
    private static final InMemoryTable_Factory<?> INSTANCE = new InMemoryTable_Factory();
  }
}
