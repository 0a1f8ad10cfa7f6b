/*
 * Dagger factory that builds a PsEdsDeeplinkResolver from a cloud-config repository and a customer
 * market. Callers either go through create and then get, which pulls a value from each provider,
 * or call newInstance directly with instances they already hold. Both paths end in the same
 * constructor call.
 */
package com.lorveren.crma.feature.pseds.domain.util;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsEdsDeeplinkResolver_Factory implements Factory<PsEdsDeeplinkResolver> {
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public PsEdsDeeplinkResolver_Factory(
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public PsEdsDeeplinkResolver get() {
    // Nothing is cached here: each get asks both providers again and returns a new resolver, so
    // any sharing has to come from the providers themselves.
    return newInstance(cloudConfigRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static PsEdsDeeplinkResolver_Factory create(
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new PsEdsDeeplinkResolver_Factory(cloudConfigRepositoryProvider, customerMarketProvider);
  }

  public static PsEdsDeeplinkResolver newInstance(
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository,
      CustomerMarket customerMarket) {
    return new PsEdsDeeplinkResolver(cloudConfigRepository, customerMarket);
  }
}
