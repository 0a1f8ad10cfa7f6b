/*
 * Builds KafPostLoginInteractor instances for dependency injection from thirteen dependencies,
 * each held as a Provider in a field. get() resolves every provider once, in field order, and
 * hands the results to newInstance, which passes them to the constructor in that same order.
 * create() is a static route to the factory constructor. Nothing is cached, so each get() gives a
 * new interactor and queries all thirteen providers again.
 */
package com.lorveren.joinandleave.login.interactor;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.auth.fingerprint.FingerprintSetting;
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.configuration.EnvironmentRepository;
import com.lorveren.joinandleave.login.model.AuthFinalizer;
import com.lorveren.joinandleave.registration.model.RegistrationRepository;
import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.repository.KafAuthRepository;
import com.lorveren.kaf.repository.KafLoginRepository;
import com.lorveren.kaf.util.AuthStateUpdater;
import com.lorveren.util.interactors.WebStorageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafPostLoginInteractor_Factory implements Factory<KafPostLoginInteractor> {
  /**
   * Providers are stored instead of resolved values, so no dependency is looked up when the
   * factory is built, only when get() runs.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<KafLoginRepository> kafLoginRepositoryProvider;

  private final Provider<KafAuthRepository> kafAuthRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<AuthFinalizer> authFinalizerProvider;

  private final Provider<FingerprintSetting> fingerprintSettingProvider;

  private final Provider<WebStorageInteractor> webStorageInteractorProvider;

  private final Provider<AuthTokenRefresher> authTokenRefresherProvider;

  private final Provider<AuthStateUpdater> authStateUpdaterProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  /**
   * The field is named environmentSourceProvider but typed as a Provider of EnvironmentRepository,
   * and it feeds the environmentSource parameter of newInstance.
   */
  private final Provider<EnvironmentRepository> environmentSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  /**
   * Arguments are stored without checks, so a null provider only surfaces as an exception when
   * get() dereferences it.
   */
  public KafPostLoginInteractor_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<KafAuthRepository> kafAuthRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<AuthFinalizer> authFinalizerProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider,
      Provider<AuthStateUpdater> authStateUpdaterProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.kafLoginRepositoryProvider = kafLoginRepositoryProvider;
    this.kafAuthRepositoryProvider = kafAuthRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.authFinalizerProvider = authFinalizerProvider;
    this.fingerprintSettingProvider = fingerprintSettingProvider;
    this.webStorageInteractorProvider = webStorageInteractorProvider;
    this.authTokenRefresherProvider = authTokenRefresherProvider;
    this.authStateUpdaterProvider = authStateUpdaterProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.environmentSourceProvider = environmentSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
  }

  @Override
  public KafPostLoginInteractor get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one throws, the later ones are never called and no interactor is built. The argument order
    // here, in newInstance and in the interactor's constructor has to stay aligned.
    return newInstance(customerRepositoryProvider.get(), kafLoginRepositoryProvider.get(), kafAuthRepositoryProvider.get(), registrationRepositoryProvider.get(), authFinalizerProvider.get(), fingerprintSettingProvider.get(), webStorageInteractorProvider.get(), authTokenRefresherProvider.get(), authStateUpdaterProvider.get(), loggedInSourceProvider.get(), environmentSourceProvider.get(), customerMarketProvider.get(), cloudConfigRepositoryProvider.get());
  }

  /**
   * Takes the providers in the constructor's order and returns a fresh factory on each call,
   * unlike the single shared instance used by the key factory.
   */
  public static KafPostLoginInteractor_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<KafAuthRepository> kafAuthRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<AuthFinalizer> authFinalizerProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider,
      Provider<AuthStateUpdater> authStateUpdaterProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider) {
    return new KafPostLoginInteractor_Factory(customerRepositoryProvider, kafLoginRepositoryProvider, kafAuthRepositoryProvider, registrationRepositoryProvider, authFinalizerProvider, fingerprintSettingProvider, webStorageInteractorProvider, authTokenRefresherProvider, authStateUpdaterProvider, loggedInSourceProvider, environmentSourceProvider, customerMarketProvider, cloudConfigRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the interactor directly without any
   * provider. The parameter order mirrors the arguments passed in get().
   */
  public static KafPostLoginInteractor newInstance(CustomerRepository customerRepository,
      KafLoginRepository kafLoginRepository, KafAuthRepository kafAuthRepository,
      RegistrationRepository registrationRepository, AuthFinalizer authFinalizer,
      FingerprintSetting fingerprintSetting, WebStorageInteractor webStorageInteractor,
      AuthTokenRefresher authTokenRefresher, AuthStateUpdater authStateUpdater,
      LoggedInSource loggedInSource, EnvironmentRepository environmentSource,
      CustomerMarket customerMarket, CloudConfigRepository cloudConfigRepository) {
    // Passes every dependency through unchanged, so the interactor receives exactly the objects
    // the providers returned for this call.
    return new KafPostLoginInteractor(customerRepository, kafLoginRepository, kafAuthRepository, registrationRepository, authFinalizer, fingerprintSetting, webStorageInteractor, authTokenRefresher, authStateUpdater, loggedInSource, environmentSource, customerMarket, cloudConfigRepository);
  }
}
