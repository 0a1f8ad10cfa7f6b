/*
 * Builds FingerprintAuthViewModel instances for dependency injection, each from a
 * FingerprintInteractor taken from the held provider. get() resolves the interactor and passes it
 * to newInstance, which calls the constructor directly, and create() wraps a provider in a new
 * factory.
 */
package com.lorveren.fingerprint.viewmodel;

import com.lorveren.abstraction.auth.fingerprint.FingerprintInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintAuthViewModel_Factory implements Factory<FingerprintAuthViewModel> {
  private final Provider<FingerprintInteractor> fingerprintInteractorProvider;

  public FingerprintAuthViewModel_Factory(
      Provider<FingerprintInteractor> fingerprintInteractorProvider) {
    this.fingerprintInteractorProvider = fingerprintInteractorProvider;
  }

  @Override
  public FingerprintAuthViewModel get() {
    // Each call returns a new view model and reads the provider again, so results share an
    // interactor only if the provider itself returns the same one.
    return newInstance(fingerprintInteractorProvider.get());
  }

  public static FingerprintAuthViewModel_Factory create(
      Provider<FingerprintInteractor> fingerprintInteractorProvider) {
    return new FingerprintAuthViewModel_Factory(fingerprintInteractorProvider);
  }

  public static FingerprintAuthViewModel newInstance(FingerprintInteractor fingerprintInteractor) {
    return new FingerprintAuthViewModel(fingerprintInteractor);
  }
}
