/*
 * Supplies SessionDebugSetting objects for Dagger injection. get asks the held provider for
 * SharedPreferences and hands it to newInstance, which calls the constructor, so each call builds
 * a fresh object.
 */
package com.lorveren.adminpanel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDebugSetting_Factory implements Factory<SessionDebugSetting> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionDebugSetting_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionDebugSetting get() {
    // The provider is read on each call, not in the constructor, so building the factory touches
    // no preferences.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SessionDebugSetting_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionDebugSetting_Factory(sharedPreferencesProvider);
  }

  public static SessionDebugSetting newInstance(SharedPreferences sharedPreferences) {
    return new SessionDebugSetting(sharedPreferences);
  }
}
