/*
 * Builds NotificationPermissionDataSourceImpl objects for Dagger from a SharedPreferences
 * provider. The factory holds only that provider. Each get() asks the provider for a value and
 * passes it to newInstance, so a new data source is constructed on every call.
 */
package com.lorveren.crma.feature.permissions.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionDataSourceImpl_Factory implements Factory<NotificationPermissionDataSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationPermissionDataSourceImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationPermissionDataSourceImpl get() {
    // The provider is queried when get() runs, not when the factory is built, so which
    // SharedPreferences arrives depends on how that provider is bound.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static NotificationPermissionDataSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationPermissionDataSourceImpl_Factory(sharedPreferencesProvider);
  }

  public static NotificationPermissionDataSourceImpl newInstance(
      SharedPreferences sharedPreferences) {
    return new NotificationPermissionDataSourceImpl(sharedPreferences);
  }
}
