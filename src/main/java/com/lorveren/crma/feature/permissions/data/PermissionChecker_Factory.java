/*
 * Dagger factory that constructs a PermissionChecker from a Context provider. It reads the
 * provider afresh on each get() and builds a new checker every time.
 */
package com.lorveren.crma.feature.permissions.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionChecker_Factory implements Factory<PermissionChecker> {
  private final Provider<Context> applicationContextProvider;

  public PermissionChecker_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PermissionChecker get() {
    return newInstance(applicationContextProvider.get());
  }

  public static PermissionChecker_Factory create(Provider<Context> applicationContextProvider) {
    return new PermissionChecker_Factory(applicationContextProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a Context.
   */
  public static PermissionChecker newInstance(Context applicationContext) {
    return new PermissionChecker(applicationContext);
  }
}
