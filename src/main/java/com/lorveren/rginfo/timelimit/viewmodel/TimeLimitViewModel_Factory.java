/*
 * Builds TimeLimitViewModel objects for Dagger from four dependencies: a notification interactor,
 * a cloud config repository, a dispatcher provider and a customer market. The factory keeps the
 * four providers it is built with. Each get() asks every provider for a value and hands the four
 * values to newInstance, which calls the constructor in that fixed argument order. With create()
 * and newInstance(), callers can build the factory or the view model directly without holding a
 * factory instance.
 */
package com.lorveren.rginfo.timelimit.viewmodel;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeLimitViewModel_Factory implements Factory<TimeLimitViewModel> {
  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  /**
   * The wildcard type lets any repository whose config extends BaseCloudConfig be supplied.
   */
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public TimeLimitViewModel_Factory(
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public TimeLimitViewModel get() {
    // Providers are read in constructor-argument order. Each call builds a new view model, but
    // whether the dependencies are shared depends on their own bindings.
    return newInstance(rgNotificationInteractorProvider.get(), cloudConfigRepositoryProvider.get(), dispatcherProvider.get(), customerMarketProvider.get());
  }

  public static TimeLimitViewModel_Factory create(
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new TimeLimitViewModel_Factory(rgNotificationInteractorProvider, cloudConfigRepositoryProvider, dispatcherProvider, customerMarketProvider);
  }

  public static TimeLimitViewModel newInstance(RgNotificationInteractor rgNotificationInteractor,
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository,
      DispatcherProvider dispatcherProvider, CustomerMarket customerMarket) {
    return new TimeLimitViewModel(rgNotificationInteractor, cloudConfigRepository, dispatcherProvider, customerMarket);
  }
}
