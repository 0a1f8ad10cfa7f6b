/*
 * Builds PostLoginInteractor instances for dependency injection from six providers: the KAF and
 * legacy post-login interactors, a KafEnabledSource, a LogoutInteractor, a FingerprintSetting and
 * an Android Context. get() resolves all six in declaration order on each call and passes them to
 * newInstance, which calls the constructor with the same order. create() wraps the providers in a
 * new factory. Nothing is cached, so each get() yields a new interactor.
 */
package com.lorveren.joinandleave.login.interactor;

import android.content.Context;

import com.lorveren.abstraction.auth.LogoutInteractor;
import com.lorveren.abstraction.auth.fingerprint.FingerprintSetting;
import com.lorveren.kaf.datasource.KafEnabledSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginInteractor_Factory implements Factory<PostLoginInteractor> {
  /**
   * get() resolves both the KAF and the legacy interactor providers on every call, so a
   * PostLoginInteractor always receives one of each together with the KafEnabledSource.
   */
  private final Provider<KafPostLoginInteractor> kafPostLoginInteractorProvider;

  private final Provider<LegacyPostLoginInteractor> legacyPostLoginInteractorProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<FingerprintSetting> fingerprintSettingProvider;

  /**
   * Supplies an Android Context that is passed through as appContext without being inspected by
   * this factory.
   */
  private final Provider<Context> appContextProvider;

  public PostLoginInteractor_Factory(
      Provider<KafPostLoginInteractor> kafPostLoginInteractorProvider,
      Provider<LegacyPostLoginInteractor> legacyPostLoginInteractorProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider,
      Provider<Context> appContextProvider) {
    this.kafPostLoginInteractorProvider = kafPostLoginInteractorProvider;
    this.legacyPostLoginInteractorProvider = legacyPostLoginInteractorProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.fingerprintSettingProvider = fingerprintSettingProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PostLoginInteractor get() {
    // Arguments are evaluated left to right, so the KAF interactor is resolved first. If any
    // provider throws, the later ones are not called and no PostLoginInteractor is returned.
    return newInstance(kafPostLoginInteractorProvider.get(), legacyPostLoginInteractorProvider.get(), kafEnabledSourceProvider.get(), logoutInteractorProvider.get(), fingerprintSettingProvider.get(), appContextProvider.get());
  }

  public static PostLoginInteractor_Factory create(
      Provider<KafPostLoginInteractor> kafPostLoginInteractorProvider,
      Provider<LegacyPostLoginInteractor> legacyPostLoginInteractorProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider,
      Provider<Context> appContextProvider) {
    return new PostLoginInteractor_Factory(kafPostLoginInteractorProvider, legacyPostLoginInteractorProvider, kafEnabledSourceProvider, logoutInteractorProvider, fingerprintSettingProvider, appContextProvider);
  }

  /**
   * Builds the interactor directly from already resolved dependencies. The parameter order must
   * match both get() and the PostLoginInteractor constructor.
   */
  public static PostLoginInteractor newInstance(KafPostLoginInteractor kafPostLoginInteractor,
      LegacyPostLoginInteractor legacyPostLoginInteractor, KafEnabledSource kafEnabledSource,
      LogoutInteractor logoutInteractor, FingerprintSetting fingerprintSetting,
      Context appContext) {
    return new PostLoginInteractor(kafPostLoginInteractor, legacyPostLoginInteractor, kafEnabledSource, logoutInteractor, fingerprintSetting, appContext);
  }
}
