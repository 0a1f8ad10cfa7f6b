/*
 * Builds DevToolsForMiniAppsSetting for Dagger. get() asks the wrapped provider for
 * SharedPreferences and passes them to newInstance, which constructs a fresh setting object. The
 * factory itself stores only the provider, so repeated calls give separate objects.
 */
package com.lorveren.adminpanel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevToolsForMiniAppsSetting_Factory implements Factory<DevToolsForMiniAppsSetting> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The provider is not called here; construction of the setting waits for get().
   */
  public DevToolsForMiniAppsSetting_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DevToolsForMiniAppsSetting get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DevToolsForMiniAppsSetting_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DevToolsForMiniAppsSetting_Factory(sharedPreferencesProvider);
  }

  public static DevToolsForMiniAppsSetting newInstance(SharedPreferences sharedPreferences) {
    return new DevToolsForMiniAppsSetting(sharedPreferences);
  }
}
