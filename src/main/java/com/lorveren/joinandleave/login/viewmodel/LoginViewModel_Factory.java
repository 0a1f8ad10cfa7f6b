/*
 * Builds LoginViewModel objects from seventeen providers plus one NavigationParameters argument
 * that the caller passes at creation time. Unlike the other factories in this package, it does not
 * implement Factory, because get needs that caller argument; LoginAssistedFactory_Impl wraps it
 * and forwards its create call here. The constructor and create only store providers. On get, each
 * provider is resolved and all eighteen values go to newInstance, the only place that calls the
 * LoginViewModel constructor. In newInstance, navigationParameters sits between kafLoginInteractor
 * and loginTracker.
 */
package com.lorveren.joinandleave.login.viewmodel;

import com.lorveren.abstraction.auth.MitIdInteractor;
import com.lorveren.abstraction.auth.fingerprint.FingerprintInteractor;
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup;
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter;
import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.abstraction.link.NavigationParameters;
import com.lorveren.api.util.AndroidKeyStoreHelper;
import com.lorveren.auth.interactor.LoginTracker;
import com.lorveren.cas.repository.CasLoginRepository;
import com.lorveren.joinandleave.login.repository.LoginMethodsRepository;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.interactor.KafLoginInteractor;

import javax.inject.Provider;

public final class LoginViewModel_Factory {
  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  private final Provider<CasLoginRepository> casLoginRepositoryProvider;

  private final Provider<LoginMethodsRepository> loginMethodsRepositoryProvider;

  private final Provider<AndroidKeyStoreHelper> storeKeyHelperProvider;

  private final Provider<FingerprintInteractor> fingerprintInteractorProvider;

  /**
   * Four String providers (appIdentifier, clientId, brand, versionName) share one type, so only
   * their position in the constructor, get and newInstance keeps them apart, and the compiler will
   * not catch a swap.
   */
  private final Provider<String> appIdentifierProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> brandProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * CustomerMarket, CustomerMarketSetter and CustomerMarketBackup are separate bindings. Each is
   * resolved on its own on every get call, and this factory assumes nothing about whether they are
   * the same object.
   */
  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<CustomerMarketSetter> customerMarketSetterProvider;

  private final Provider<CustomerMarketBackup> customerMarketBackupProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<KafLoginInteractor> kafLoginInteractorProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<MitIdInteractor> mitIdInteractorProvider;

  /**
   * navigationParameters is not a provider, so it is absent here. Apart from that, the order
   * matches newInstance, with loginTracker and mitIdInteractor last.
   */
  public LoginViewModel_Factory(Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CasLoginRepository> casLoginRepositoryProvider,
      Provider<LoginMethodsRepository> loginMethodsRepositoryProvider,
      Provider<AndroidKeyStoreHelper> storeKeyHelperProvider,
      Provider<FingerprintInteractor> fingerprintInteractorProvider,
      Provider<String> appIdentifierProvider, Provider<String> clientIdProvider,
      Provider<String> brandProvider, Provider<String> versionNameProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CustomerMarketSetter> customerMarketSetterProvider,
      Provider<CustomerMarketBackup> customerMarketBackupProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<KafLoginInteractor> kafLoginInteractorProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<MitIdInteractor> mitIdInteractorProvider) {
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.casLoginRepositoryProvider = casLoginRepositoryProvider;
    this.loginMethodsRepositoryProvider = loginMethodsRepositoryProvider;
    this.storeKeyHelperProvider = storeKeyHelperProvider;
    this.fingerprintInteractorProvider = fingerprintInteractorProvider;
    this.appIdentifierProvider = appIdentifierProvider;
    this.clientIdProvider = clientIdProvider;
    this.brandProvider = brandProvider;
    this.versionNameProvider = versionNameProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.customerMarketSetterProvider = customerMarketSetterProvider;
    this.customerMarketBackupProvider = customerMarketBackupProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.kafLoginInteractorProvider = kafLoginInteractorProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.mitIdInteractorProvider = mitIdInteractorProvider;
  }

  /**
   * Every call resolves all seventeen providers again and returns a new LoginViewModel. For
   * example, two calls with different NavigationParameters give two distinct view models, which
   * may still share one CustomerRepository if that binding is scoped.
   */
  public LoginViewModel get(NavigationParameters navigationParameters) {
    return newInstance(cloudConfigRepositoryProvider.get(), casLoginRepositoryProvider.get(), loginMethodsRepositoryProvider.get(), storeKeyHelperProvider.get(), fingerprintInteractorProvider.get(), appIdentifierProvider.get(), clientIdProvider.get(), brandProvider.get(), versionNameProvider.get(), customerRepositoryProvider.get(), customerMarketProvider.get(), customerMarketSetterProvider.get(), customerMarketBackupProvider.get(), kafEnabledSourceProvider.get(), kafLoginInteractorProvider.get(), navigationParameters, loginTrackerProvider.get(), mitIdInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; it stores the providers
   * and resolves none of them.
   */
  public static LoginViewModel_Factory create(
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CasLoginRepository> casLoginRepositoryProvider,
      Provider<LoginMethodsRepository> loginMethodsRepositoryProvider,
      Provider<AndroidKeyStoreHelper> storeKeyHelperProvider,
      Provider<FingerprintInteractor> fingerprintInteractorProvider,
      Provider<String> appIdentifierProvider, Provider<String> clientIdProvider,
      Provider<String> brandProvider, Provider<String> versionNameProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CustomerMarketSetter> customerMarketSetterProvider,
      Provider<CustomerMarketBackup> customerMarketBackupProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<KafLoginInteractor> kafLoginInteractorProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<MitIdInteractor> mitIdInteractorProvider) {
    return new LoginViewModel_Factory(cloudConfigRepositoryProvider, casLoginRepositoryProvider, loginMethodsRepositoryProvider, storeKeyHelperProvider, fingerprintInteractorProvider, appIdentifierProvider, clientIdProvider, brandProvider, versionNameProvider, customerRepositoryProvider, customerMarketProvider, customerMarketSetterProvider, customerMarketBackupProvider, kafEnabledSourceProvider, kafLoginInteractorProvider, loginTrackerProvider, mitIdInteractorProvider);
  }

  /**
   * The single point where the LoginViewModel constructor is invoked. If that constructor changes,
   * this signature, the call in get, and the matching fields and provider parameters must change
   * with it. navigationParameters stays in the sixteenth position of eighteen.
   */
  public static LoginViewModel newInstance(CloudConfigRepository cloudConfigRepository,
      CasLoginRepository casLoginRepository, LoginMethodsRepository loginMethodsRepository,
      AndroidKeyStoreHelper storeKeyHelper, FingerprintInteractor fingerprintInteractor,
      String appIdentifier, String clientId, String brand, String versionName,
      CustomerRepository customerRepository, CustomerMarket customerMarket,
      CustomerMarketSetter customerMarketSetter, CustomerMarketBackup customerMarketBackup,
      KafEnabledSource kafEnabledSource, KafLoginInteractor kafLoginInteractor,
      NavigationParameters navigationParameters, LoginTracker loginTracker,
      MitIdInteractor mitIdInteractor) {
    return new LoginViewModel(cloudConfigRepository, casLoginRepository, loginMethodsRepository, storeKeyHelper, fingerprintInteractor, appIdentifier, clientId, brand, versionName, customerRepository, customerMarket, customerMarketSetter, customerMarketBackup, kafEnabledSource, kafLoginInteractor, navigationParameters, loginTracker, mitIdInteractor);
  }
}
