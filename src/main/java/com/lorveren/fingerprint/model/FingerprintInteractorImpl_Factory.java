/*
 * Assembles FingerprintInteractorImpl from five collaborators: a LoggedInSource,
 * StoredCredentials, a FingerprintManagerCompat, a FingerprintAvailableSource and a
 * FingerprintSettingImpl. get() draws each from its provider and hands them to newInstance, which
 * calls the constructor in that same order. FingerprintAvailableSource and FingerprintSettingImpl
 * are the types built by the neighbouring _Factory classes in this package.
 */
package com.lorveren.fingerprint.model;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.auth.StoredCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintInteractorImpl_Factory implements Factory<FingerprintInteractorImpl> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<StoredCredentials> storedCredentialsProvider;

  private final Provider<FingerprintManagerCompat> fingerprintManagerProvider;

  private final Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider;

  /**
   * Typed to the concrete FingerprintSettingImpl, so whatever it supplies must be that class or a
   * subclass.
   */
  private final Provider<FingerprintSettingImpl> fingerprintSettingProvider;

  public FingerprintInteractorImpl_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<StoredCredentials> storedCredentialsProvider,
      Provider<FingerprintManagerCompat> fingerprintManagerProvider,
      Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider,
      Provider<FingerprintSettingImpl> fingerprintSettingProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.storedCredentialsProvider = storedCredentialsProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.fingerprintAvailableSourceProvider = fingerprintAvailableSourceProvider;
    this.fingerprintSettingProvider = fingerprintSettingProvider;
  }

  @Override
  public FingerprintInteractorImpl get() {
    // Every call pulls all five providers in declaration order and returns a fresh interactor. A
    // provider that throws stops construction before the constructor runs.
    return newInstance(loggedInSourceProvider.get(), storedCredentialsProvider.get(), fingerprintManagerProvider.get(), fingerprintAvailableSourceProvider.get(), fingerprintSettingProvider.get());
  }

  public static FingerprintInteractorImpl_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<StoredCredentials> storedCredentialsProvider,
      Provider<FingerprintManagerCompat> fingerprintManagerProvider,
      Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider,
      Provider<FingerprintSettingImpl> fingerprintSettingProvider) {
    return new FingerprintInteractorImpl_Factory(loggedInSourceProvider, storedCredentialsProvider, fingerprintManagerProvider, fingerprintAvailableSourceProvider, fingerprintSettingProvider);
  }

  public static FingerprintInteractorImpl newInstance(LoggedInSource loggedInSource,
      StoredCredentials storedCredentials, FingerprintManagerCompat fingerprintManager,
      FingerprintAvailableSource fingerprintAvailableSource,
      FingerprintSettingImpl fingerprintSetting) {
    // Parameters pass through unchanged and in the constructor's order. Unlike the module
    // factories' provide methods, no null check happens here.
    return new FingerprintInteractorImpl(loggedInSource, storedCredentials, fingerprintManager, fingerprintAvailableSource, fingerprintSetting);
  }
}
