/*
 * Builds ProductMenuBSViewModel objects for Dagger. The factory keeps two providers, and each
 * get() pulls a SportsCloudConfig and a CustomerMarket from them and passes both to newInstance,
 * which calls the view model constructor. create wraps the providers, while newInstance lets a
 * caller that already holds both dependencies skip them.
 */
package com.lorveren.xsell.productmenu.viewmodel;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.SportsCloudConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductMenuBSViewModel_Factory implements Factory<ProductMenuBSViewModel> {
  private final Provider<SportsCloudConfig> sportsCloudConfigProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public ProductMenuBSViewModel_Factory(
      Provider<SportsCloudConfig> sportsCloudConfigProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.sportsCloudConfigProvider = sportsCloudConfigProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public ProductMenuBSViewModel get() {
    // The providers are queried on every call, so each get() yields a new view model; whether its
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(sportsCloudConfigProvider.get(), customerMarketProvider.get());
  }

  public static ProductMenuBSViewModel_Factory create(
      Provider<SportsCloudConfig> sportsCloudConfigProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new ProductMenuBSViewModel_Factory(sportsCloudConfigProvider, customerMarketProvider);
  }

  public static ProductMenuBSViewModel newInstance(SportsCloudConfig sportsCloudConfig,
      CustomerMarket customerMarket) {
    return new ProductMenuBSViewModel(sportsCloudConfig, customerMarket);
  }
}
