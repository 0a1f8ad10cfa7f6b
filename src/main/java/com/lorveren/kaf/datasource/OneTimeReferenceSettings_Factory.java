/*
 * Builds OneTimeReferenceSettings objects for Dagger around an Android SharedPreferences instance
 * taken from one provider. The provider is queried on each get(), so each call returns a new
 * settings object over whatever preferences the provider yields.
 */
package com.lorveren.kaf.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTimeReferenceSettings_Factory implements Factory<OneTimeReferenceSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OneTimeReferenceSettings_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OneTimeReferenceSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static OneTimeReferenceSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OneTimeReferenceSettings_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the SharedPreferences.
   */
  public static OneTimeReferenceSettings newInstance(SharedPreferences sharedPreferences) {
    return new OneTimeReferenceSettings(sharedPreferences);
  }
}
