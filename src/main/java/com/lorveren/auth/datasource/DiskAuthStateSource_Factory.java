/*
 * Dagger factory for a DiskAuthStateSource that needs no inputs: create() always returns one
 * shared factory object, while each get() builds a fresh source.
 */
package com.lorveren.auth.datasource;

import dagger.internal.Factory;

public final class DiskAuthStateSource_Factory implements Factory<DiskAuthStateSource> {
  @Override
  public DiskAuthStateSource get() {
    return newInstance();
  }

  public static DiskAuthStateSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiskAuthStateSource newInstance() {
    return new DiskAuthStateSource();
  }

  /**
   * Holds the shared factory lazily; JVM class initialization creates it once, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final DiskAuthStateSource_Factory INSTANCE = new DiskAuthStateSource_Factory();
  }
}
