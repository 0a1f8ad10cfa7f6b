/*
 * Builds LoginMethodSettings from a SharedPreferences provider: get() fetches the preferences and
 * constructs a new settings object each time. The provider is typed as plain SharedPreferences,
 * the same type EncryptedSecureStorage_Factory takes, so which store each factory receives depends
 * on how it is created.
 */
package com.lorveren.auth.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMethodSettings_Factory implements Factory<LoginMethodSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginMethodSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginMethodSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LoginMethodSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginMethodSettings_Factory(sharedPreferencesProvider);
  }

  public static LoginMethodSettings newInstance(SharedPreferences sharedPreferences) {
    return new LoginMethodSettings(sharedPreferences);
  }
}
