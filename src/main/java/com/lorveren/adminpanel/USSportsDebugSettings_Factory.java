/*
 * Produces USSportsDebugSettings for Dagger. The factory keeps only a SharedPreferences provider,
 * and get resolves it and constructs a new settings object per call through newInstance; nothing
 * is cached between calls.
 */
package com.lorveren.adminpanel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class USSportsDebugSettings_Factory implements Factory<USSportsDebugSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public USSportsDebugSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public USSportsDebugSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider is stored, not queried, until get runs.
   */
  public static USSportsDebugSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new USSportsDebugSettings_Factory(sharedPreferencesProvider);
  }

  public static USSportsDebugSettings newInstance(SharedPreferences sharedPreferences) {
    return new USSportsDebugSettings(sharedPreferences);
  }
}
