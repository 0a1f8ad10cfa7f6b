/*
 * Builds LegacyPostLoginInteractor instances for dependency injection from a CasLoginRepository,
 * an AuthFinalizer and a FingerprintSetting, each held behind a provider. get() resolves all three
 * on every call and passes them to newInstance, which calls the constructor in the same order.
 * create() wraps three providers in a new factory.
 */
package com.lorveren.joinandleave.login.interactor;

import com.lorveren.abstraction.auth.fingerprint.FingerprintSetting;
import com.lorveren.cas.repository.CasLoginRepository;
import com.lorveren.joinandleave.login.model.AuthFinalizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyPostLoginInteractor_Factory implements Factory<LegacyPostLoginInteractor> {
  /**
   * Providers are kept unresolved, so building the factory creates none of the three dependencies.
   */
  private final Provider<CasLoginRepository> casLoginRepositoryProvider;

  private final Provider<AuthFinalizer> authFinalizerProvider;

  private final Provider<FingerprintSetting> fingerprintSettingProvider;

  public LegacyPostLoginInteractor_Factory(
      Provider<CasLoginRepository> casLoginRepositoryProvider,
      Provider<AuthFinalizer> authFinalizerProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider) {
    this.casLoginRepositoryProvider = casLoginRepositoryProvider;
    this.authFinalizerProvider = authFinalizerProvider;
    this.fingerprintSettingProvider = fingerprintSettingProvider;
  }

  @Override
  public LegacyPostLoginInteractor get() {
    // Providers are called left to right, and an exception from one stops the rest and yields no
    // interactor. Each call returns a new LegacyPostLoginInteractor.
    return newInstance(casLoginRepositoryProvider.get(), authFinalizerProvider.get(), fingerprintSettingProvider.get());
  }

  public static LegacyPostLoginInteractor_Factory create(
      Provider<CasLoginRepository> casLoginRepositoryProvider,
      Provider<AuthFinalizer> authFinalizerProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider) {
    return new LegacyPostLoginInteractor_Factory(casLoginRepositoryProvider, authFinalizerProvider, fingerprintSettingProvider);
  }

  /**
   * Direct construction from resolved dependencies, with the same parameter order that get() uses.
   */
  public static LegacyPostLoginInteractor newInstance(CasLoginRepository casLoginRepository,
      AuthFinalizer authFinalizer, FingerprintSetting fingerprintSetting) {
    return new LegacyPostLoginInteractor(casLoginRepository, authFinalizer, fingerprintSetting);
  }
}
