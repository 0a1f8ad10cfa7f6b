/*
 * Builds NativeLoginFeatureToggleSettings for Dagger from a SharedPreferences provider. get()
 * fetches the preferences on each call and hands them to newInstance, which creates a new settings
 * object. The factory keeps only the provider, so each call returns a separate object.
 */
package com.lorveren.adminpanel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeLoginFeatureToggleSettings_Factory implements Factory<NativeLoginFeatureToggleSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NativeLoginFeatureToggleSettings_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Stores the provider; the preferences are not requested until get() runs.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NativeLoginFeatureToggleSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static NativeLoginFeatureToggleSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NativeLoginFeatureToggleSettings_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the settings directly from preferences already in hand, without going through a
   * provider.
   */
  public static NativeLoginFeatureToggleSettings newInstance(
      SharedPreferences sharedPreferences) {
    return new NativeLoginFeatureToggleSettings(sharedPreferences);
  }
}
