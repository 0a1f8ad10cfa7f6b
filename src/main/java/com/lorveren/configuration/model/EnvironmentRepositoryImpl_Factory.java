/*
 * Provides EnvironmentRepositoryImpl with no dependencies: create() returns one lazily held shared
 * factory, and every get() constructs a fresh repository.
 */
package com.lorveren.configuration.model;

import dagger.internal.Factory;

public final class EnvironmentRepositoryImpl_Factory implements Factory<EnvironmentRepositoryImpl> {
  @Override
  public EnvironmentRepositoryImpl get() {
    return newInstance();
  }

  public static EnvironmentRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentRepositoryImpl newInstance() {
    return new EnvironmentRepositoryImpl();
  }

  /**
   * Initialization-on-demand holder; the JVM builds INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    private static final EnvironmentRepositoryImpl_Factory INSTANCE = new EnvironmentRepositoryImpl_Factory();
  }
}
