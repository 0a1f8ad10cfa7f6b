/*
 * Builds GeoComplyDebugSetting for Dagger from a provider of SharedPreferences. Every call to
 * get() fetches the preferences and constructs a new setting object, so the factory holds no
 * setting state of its own.
 */
package com.lorveren.adminpanel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoComplyDebugSetting_Factory implements Factory<GeoComplyDebugSetting> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the provider; nothing is read from it at construction.
   */
  public GeoComplyDebugSetting_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GeoComplyDebugSetting get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GeoComplyDebugSetting_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GeoComplyDebugSetting_Factory(sharedPreferencesProvider);
  }

  public static GeoComplyDebugSetting newInstance(SharedPreferences sharedPreferences) {
    return new GeoComplyDebugSetting(sharedPreferences);
  }
}
