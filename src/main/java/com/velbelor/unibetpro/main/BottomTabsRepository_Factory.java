/*
 * Creates BottomTabsRepository objects. Each get() fetches a CustomerMarket and a
 * SportsCloudConfig from their providers and passes both to the repository constructor, so every
 * call builds a new repository from whatever the providers currently return.
 */
package com.velbelor.unibetpro.main;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.SportsCloudConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomTabsRepository_Factory implements Factory<BottomTabsRepository> {
  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<SportsCloudConfig> sportsCloudConfigProvider;

  public BottomTabsRepository_Factory(Provider<CustomerMarket> customerMarketProvider,
      Provider<SportsCloudConfig> sportsCloudConfigProvider) {
    this.customerMarketProvider = customerMarketProvider;
    this.sportsCloudConfigProvider = sportsCloudConfigProvider;
  }

  @Override
  public BottomTabsRepository get() {
    return newInstance(customerMarketProvider.get(), sportsCloudConfigProvider.get());
  }

  public static BottomTabsRepository_Factory create(
      Provider<CustomerMarket> customerMarketProvider,
      Provider<SportsCloudConfig> sportsCloudConfigProvider) {
    return new BottomTabsRepository_Factory(customerMarketProvider, sportsCloudConfigProvider);
  }

  /**
   * Constructs the repository directly with both values. Neither argument is checked for null
   * here.
   */
  public static BottomTabsRepository newInstance(CustomerMarket customerMarket,
      SportsCloudConfig sportsCloudConfig) {
    return new BottomTabsRepository(customerMarket, sportsCloudConfig);
  }
}
