/*
 * Wraps a SharedPreferences provider and builds EncryptedSecureStorage from it on each get(),
 * producing one new storage object per call. Which SharedPreferences instance arrives is decided
 * by whoever calls create() or the constructor; this factory only forwards it, and newInstance
 * accepts one directly.
 */
package com.lorveren.auth.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedSecureStorage_Factory implements Factory<EncryptedSecureStorage> {
  private final Provider<SharedPreferences> encryptedSharedPreferencesProvider;

  public EncryptedSecureStorage_Factory(
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
  }

  @Override
  public EncryptedSecureStorage get() {
    return newInstance(encryptedSharedPreferencesProvider.get());
  }

  public static EncryptedSecureStorage_Factory create(
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    return new EncryptedSecureStorage_Factory(encryptedSharedPreferencesProvider);
  }

  public static EncryptedSecureStorage newInstance(
      SharedPreferences encryptedSharedPreferences) {
    return new EncryptedSecureStorage(encryptedSharedPreferences);
  }
}
