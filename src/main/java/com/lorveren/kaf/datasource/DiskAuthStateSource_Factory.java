/*
 * Supplies DiskAuthStateSource objects, which take no constructor arguments, through a single
 * shared factory object; each get() still constructs a new source.
 */
package com.lorveren.kaf.datasource;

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
   * Initialized on the first call to create().
   */
  private static final class InstanceHolder {
    private static final DiskAuthStateSource_Factory INSTANCE = new DiskAuthStateSource_Factory();
  }
}
