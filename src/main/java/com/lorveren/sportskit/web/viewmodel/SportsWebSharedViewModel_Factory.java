/*
 * Builds SportsWebSharedViewModel for Dagger from six providers: payment preferences, a client id
 * string, shared preferences, the customer repository, the racing bottom-navigation use case and a
 * cloud config repository. The constructor and create() only store the providers. get() resolves
 * all six in parameter order and hands them to newInstance. Each get() yields a new view model.
 * The use case comes from its own provider, so the view model shares that provider's scoping.
 */
package com.lorveren.sportskit.web.viewmodel;

import android.content.SharedPreferences;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.sportskit.web.use_case.LoadRacingBottomNavigationUrlsUseCase;
import com.lorveren.util.cachemanager.PaymentSharedPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsWebSharedViewModel_Factory implements Factory<SportsWebSharedViewModel> {
  private final Provider<PaymentSharedPreference> paymentPreferencesProvider;

  /**
   * This is a plain String provider, so swapping it with another String argument in the
   * constructor call would still compile.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * The provider is resolved on every get(), so if it is unscoped, each view model gets its own
   * use case.
   */
  private final Provider<LoadRacingBottomNavigationUrlsUseCase> loadRacingBottomNavigationUrlsUseCaseProvider;

  /**
   * This CloudConfigRepository comes from the abstraction.cloudconfig package, not the
   * cloudconfig.model type that the use case factory takes, so the two are separate bindings.
   */
  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  public SportsWebSharedViewModel_Factory(
      Provider<PaymentSharedPreference> paymentPreferencesProvider,
      Provider<String> clientIdProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoadRacingBottomNavigationUrlsUseCase> loadRacingBottomNavigationUrlsUseCaseProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider) {
    this.paymentPreferencesProvider = paymentPreferencesProvider;
    this.clientIdProvider = clientIdProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.loadRacingBottomNavigationUrlsUseCaseProvider = loadRacingBottomNavigationUrlsUseCaseProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
  }

  @Override
  public SportsWebSharedViewModel get() {
    // All six providers are resolved before construction starts, so an exception in any of them
    // means no view model is created.
    return newInstance(paymentPreferencesProvider.get(), clientIdProvider.get(), sharedPreferencesProvider.get(), customerRepositoryProvider.get(), loadRacingBottomNavigationUrlsUseCaseProvider.get(), cloudConfigRepositoryProvider.get());
  }

  public static SportsWebSharedViewModel_Factory create(
      Provider<PaymentSharedPreference> paymentPreferencesProvider,
      Provider<String> clientIdProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoadRacingBottomNavigationUrlsUseCase> loadRacingBottomNavigationUrlsUseCaseProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider) {
    return new SportsWebSharedViewModel_Factory(paymentPreferencesProvider, clientIdProvider, sharedPreferencesProvider, customerRepositoryProvider, loadRacingBottomNavigationUrlsUseCaseProvider, cloudConfigRepositoryProvider);
  }

  /**
   * The parameter order here defines the order used by get(). Both must follow the view model
   * constructor.
   */
  public static SportsWebSharedViewModel newInstance(PaymentSharedPreference paymentPreferences,
      String clientId, SharedPreferences sharedPreferences,
      CustomerRepository customerRepository,
      LoadRacingBottomNavigationUrlsUseCase loadRacingBottomNavigationUrlsUseCase,
      CloudConfigRepository cloudConfigRepository) {
    return new SportsWebSharedViewModel(paymentPreferences, clientId, sharedPreferences, customerRepository, loadRacingBottomNavigationUrlsUseCase, cloudConfigRepository);
  }
}
