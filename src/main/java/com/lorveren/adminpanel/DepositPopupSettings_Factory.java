/*
 * Builds DepositPopupSettings for Dagger from a SharedPreferences provider. Each get() call reads
 * the provider once and returns a new settings object. Nothing is held between calls except the
 * provider itself.
 */
package com.lorveren.adminpanel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositPopupSettings_Factory implements Factory<DepositPopupSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keeps the provider without calling it; the preferences are fetched lazily in get().
   */
  public DepositPopupSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DepositPopupSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DepositPopupSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DepositPopupSettings_Factory(sharedPreferencesProvider);
  }

  public static DepositPopupSettings newInstance(SharedPreferences sharedPreferences) {
    return new DepositPopupSettings(sharedPreferences);
  }
}
