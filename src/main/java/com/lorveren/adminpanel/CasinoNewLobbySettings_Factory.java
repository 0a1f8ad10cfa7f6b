/*
 * Builds CasinoNewLobbySettings for Dagger from a provider of SharedPreferences. get() takes the
 * preferences from the provider on each call and constructs a new settings object, so the factory
 * keeps no settings instance between calls.
 */
package com.lorveren.adminpanel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasinoNewLobbySettings_Factory implements Factory<CasinoNewLobbySettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the provider; the preferences are not fetched here.
   */
  public CasinoNewLobbySettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CasinoNewLobbySettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CasinoNewLobbySettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CasinoNewLobbySettings_Factory(sharedPreferencesProvider);
  }

  public static CasinoNewLobbySettings newInstance(SharedPreferences sharedPreferences) {
    return new CasinoNewLobbySettings(sharedPreferences);
  }
}
