/*
 * Creates FingerprintDebugSettingImpl around a SharedPreferences, which is either taken from its
 * provider on each get() or passed straight to newInstance.
 */
package com.lorveren.fingerprint.model;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintDebugSettingImpl_Factory implements Factory<FingerprintDebugSettingImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FingerprintDebugSettingImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FingerprintDebugSettingImpl get() {
    // Each call builds a new FingerprintDebugSettingImpl from whatever the provider returns at
    // that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static FingerprintDebugSettingImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FingerprintDebugSettingImpl_Factory(sharedPreferencesProvider);
  }

  public static FingerprintDebugSettingImpl newInstance(SharedPreferences sharedPreferences) {
    return new FingerprintDebugSettingImpl(sharedPreferences);
  }
}
