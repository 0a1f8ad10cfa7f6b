/*
 * Builds RegistrationViewModel instances for Dagger from seven Providers: an app identifier
 * string, the saved-state handle, the registration repository, shared preferences, web tracking,
 * and the current and backup customer market. Each get() pulls one value from every Provider in
 * constructor order and hands them to newInstance, which calls the constructor directly. create()
 * is the static entry point that wraps Providers that are already built in a new factory.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup;
import com.lorveren.joinandleave.registration.model.RegistrationRepository;
import com.lorveren.web.tracking.WebTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * This is a bare Provider<String>, and the factory passes whatever string it yields straight
   * through as the first constructor argument, with no null or empty check.
   */
  private final Provider<String> appIdentifierProvider;

  /**
   * The SavedStateHandle is requested on each get(), so every new view model receives the handle
   * supplied at that moment rather than one cached in the factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WebTrackingRepository> webTrackingRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<CustomerMarketBackup> customerMarketBackupProvider;

  public RegistrationViewModel_Factory(Provider<String> appIdentifierProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WebTrackingRepository> webTrackingRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CustomerMarketBackup> customerMarketBackupProvider) {
    this.appIdentifierProvider = appIdentifierProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.webTrackingRepositoryProvider = webTrackingRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.customerMarketBackupProvider = customerMarketBackupProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The Providers are read in constructor order on every call and nothing is cached, so each
    // call yields a new RegistrationViewModel whose dependencies are only as shared as their
    // Providers' scopes make them.
    return newInstance(appIdentifierProvider.get(), savedStateHandleProvider.get(), registrationRepositoryProvider.get(), sharedPreferencesProvider.get(), webTrackingRepositoryProvider.get(), customerMarketProvider.get(), customerMarketBackupProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<String> appIdentifierProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WebTrackingRepository> webTrackingRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CustomerMarketBackup> customerMarketBackupProvider) {
    return new RegistrationViewModel_Factory(appIdentifierProvider, savedStateHandleProvider, registrationRepositoryProvider, sharedPreferencesProvider, webTrackingRepositoryProvider, customerMarketProvider, customerMarketBackupProvider);
  }

  public static RegistrationViewModel newInstance(String appIdentifier,
      SavedStateHandle savedStateHandle, RegistrationRepository registrationRepository,
      SharedPreferences sharedPreferences, WebTrackingRepository webTrackingRepository,
      CustomerMarket customerMarket, CustomerMarketBackup customerMarketBackup) {
    // This is a direct constructor call with no validation, and it can be used without a factory
    // when all seven dependencies are already available.
    return new RegistrationViewModel(appIdentifier, savedStateHandle, registrationRepository, sharedPreferences, webTrackingRepository, customerMarket, customerMarketBackup);
  }
}
