/*
 * Builds SelectCountryViewModel instances for Dagger from five Providers: country selection data,
 * a customer market setter, the current market, cloud configuration and a market backup. get()
 * reads each Provider once per call and passes the values to newInstance in constructor order.
 * create() wraps Providers that already exist, and newInstance constructs the view model directly
 * when its dependencies are already resolved.
 */
package com.lorveren.joinandleave.registration.viewmodel;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup;
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter;
import com.lorveren.joinandleave.registration.model.CountrySelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<CountrySelectionRepository> countrySelectionRepositoryProvider;

  /**
   * The market setter and the market reader are separate bindings, and each is fetched from its
   * own Provider on every get().
   */
  private final Provider<CustomerMarketSetter> customerMarketSetterProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  /**
   * Its name does not follow the type name, but it is still the fifth and last constructor
   * argument.
   */
  private final Provider<CustomerMarketBackup> marketBackupProvider;

  public SelectCountryViewModel_Factory(
      Provider<CountrySelectionRepository> countrySelectionRepositoryProvider,
      Provider<CustomerMarketSetter> customerMarketSetterProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CustomerMarketBackup> marketBackupProvider) {
    this.countrySelectionRepositoryProvider = countrySelectionRepositoryProvider;
    this.customerMarketSetterProvider = customerMarketSetterProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.marketBackupProvider = marketBackupProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // No instance is cached, so every call constructs a new SelectCountryViewModel and queries all
    // five Providers again.
    return newInstance(countrySelectionRepositoryProvider.get(), customerMarketSetterProvider.get(), customerMarketProvider.get(), cloudConfigRepositoryProvider.get(), marketBackupProvider.get());
  }

  public static SelectCountryViewModel_Factory create(
      Provider<CountrySelectionRepository> countrySelectionRepositoryProvider,
      Provider<CustomerMarketSetter> customerMarketSetterProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CustomerMarketBackup> marketBackupProvider) {
    return new SelectCountryViewModel_Factory(countrySelectionRepositoryProvider, customerMarketSetterProvider, customerMarketProvider, cloudConfigRepositoryProvider, marketBackupProvider);
  }

  public static SelectCountryViewModel newInstance(
      CountrySelectionRepository countrySelectionRepository,
      CustomerMarketSetter customerMarketSetter, CustomerMarket customerMarket,
      CloudConfigRepository cloudConfigRepository, CustomerMarketBackup marketBackup) {
    // The constructor order is repository, setter, market, cloud config and then backup, so a
    // change to the view model's constructor means updating this call, get() and create()
    // together.
    return new SelectCountryViewModel(countrySelectionRepository, customerMarketSetter, customerMarket, cloudConfigRepository, marketBackup);
  }
}
