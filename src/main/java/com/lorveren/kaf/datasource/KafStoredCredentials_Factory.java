/*
 * Builds KafStoredCredentials objects for Dagger around a SecureStorage from one provider, which
 * is read anew on each get(), so every call returns a separate credentials object.
 */
package com.lorveren.kaf.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafStoredCredentials_Factory implements Factory<KafStoredCredentials> {
  private final Provider<SecureStorage> secureStorageProvider;

  public KafStoredCredentials_Factory(Provider<SecureStorage> secureStorageProvider) {
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public KafStoredCredentials get() {
    return newInstance(secureStorageProvider.get());
  }

  public static KafStoredCredentials_Factory create(
      Provider<SecureStorage> secureStorageProvider) {
    return new KafStoredCredentials_Factory(secureStorageProvider);
  }

  /**
   * Direct construction for callers that already hold a SecureStorage.
   */
  public static KafStoredCredentials newInstance(SecureStorage secureStorage) {
    return new KafStoredCredentials(secureStorage);
  }
}
