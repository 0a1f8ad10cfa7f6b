/*
 * Dagger factory for PermissionScreenDataProvider, which takes no dependencies. One factory object
 * is shared, while get() still builds a new provider on each call.
 */
package com.lorveren.crma.feature.permissions.data;

import dagger.internal.Factory;

public final class PermissionScreenDataProvider_Factory implements Factory<PermissionScreenDataProvider> {
  @Override
  public PermissionScreenDataProvider get() {
    return newInstance();
  }

  public static PermissionScreenDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionScreenDataProvider newInstance() {
    return new PermissionScreenDataProvider();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PermissionScreenDataProvider_Factory INSTANCE = new PermissionScreenDataProvider_Factory();
  }
}
