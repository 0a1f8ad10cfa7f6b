/*
 * Builds USCasinoDebugSettings for Dagger. create wraps a SharedPreferences provider, and each get
 * call reads that provider and passes the result through newInstance to the constructor, returning
 * a new object every time.
 */
package com.lorveren.adminpanel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class USCasinoDebugSettings_Factory implements Factory<USCasinoDebugSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public USCasinoDebugSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public USCasinoDebugSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static USCasinoDebugSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new USCasinoDebugSettings_Factory(sharedPreferencesProvider);
  }

  /**
   * Static entry that skips the provider, for callers already holding a SharedPreferences; get
   * routes through it too.
   */
  public static USCasinoDebugSettings newInstance(SharedPreferences sharedPreferences) {
    return new USCasinoDebugSettings(sharedPreferences);
  }
}
