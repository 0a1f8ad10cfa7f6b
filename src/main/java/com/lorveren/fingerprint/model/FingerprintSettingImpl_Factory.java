/*
 * Assembles FingerprintSettingImpl from five inputs: a FingerprintAvailableSource, a
 * KafLoginRepository, a CoroutineScope, a KafEnabledSource and a SnowplowBiometricSettingEvent.
 * get() fetches each from its provider and forwards them to newInstance, which calls the
 * constructor in that order. Only newInstance is needed when the caller already holds all five
 * objects.
 */
package com.lorveren.fingerprint.model;

import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.repository.KafLoginRepository;
import com.lorveren.tracking.snowplow.event.SnowplowBiometricSettingEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FingerprintSettingImpl_Factory implements Factory<FingerprintSettingImpl> {
  private final Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider;

  private final Provider<KafLoginRepository> kafLoginRepositoryProvider;

  /**
   * The scope is whatever the provider supplies at get() time; this class neither creates nor
   * cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<SnowplowBiometricSettingEvent> snowplowBiometricSettingEventProvider;

  public FingerprintSettingImpl_Factory(
      Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<SnowplowBiometricSettingEvent> snowplowBiometricSettingEventProvider) {
    this.fingerprintAvailableSourceProvider = fingerprintAvailableSourceProvider;
    this.kafLoginRepositoryProvider = kafLoginRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.snowplowBiometricSettingEventProvider = snowplowBiometricSettingEventProvider;
  }

  @Override
  public FingerprintSettingImpl get() {
    // Builds a new FingerprintSettingImpl per call. Providers are read in field order, so if a
    // later one throws, the results already fetched are discarded.
    return newInstance(fingerprintAvailableSourceProvider.get(), kafLoginRepositoryProvider.get(), coroutineScopeProvider.get(), kafEnabledSourceProvider.get(), snowplowBiometricSettingEventProvider.get());
  }

  public static FingerprintSettingImpl_Factory create(
      Provider<FingerprintAvailableSource> fingerprintAvailableSourceProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<SnowplowBiometricSettingEvent> snowplowBiometricSettingEventProvider) {
    return new FingerprintSettingImpl_Factory(fingerprintAvailableSourceProvider, kafLoginRepositoryProvider, coroutineScopeProvider, kafEnabledSourceProvider, snowplowBiometricSettingEventProvider);
  }

  public static FingerprintSettingImpl newInstance(
      FingerprintAvailableSource fingerprintAvailableSource, KafLoginRepository kafLoginRepository,
      CoroutineScope coroutineScope, KafEnabledSource kafEnabledSource,
      SnowplowBiometricSettingEvent snowplowBiometricSettingEvent) {
    // No null checks happen here; arguments reach the constructor exactly as given, in
    // parameter-list order.
    return new FingerprintSettingImpl(fingerprintAvailableSource, kafLoginRepository, coroutineScope, kafEnabledSource, snowplowBiometricSettingEvent);
  }
}
