/*
 * Dagger factory that builds RiskDetectionMessageToPsEdsDomainModelMapper from a
 * CustomerRepository and a CustomerMarket. It stores one provider for each. get() reads both at
 * call time and hands them to newInstance, so every call yields a new mapper carrying whatever
 * repository and market the providers return at that moment.
 */
package com.lorveren.crma.feature.pseds.data.mapper;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.customerconfig.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskDetectionMessageToPsEdsDomainModelMapper_Factory implements Factory<RiskDetectionMessageToPsEdsDomainModelMapper> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public RiskDetectionMessageToPsEdsDomainModelMapper_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public RiskDetectionMessageToPsEdsDomainModelMapper get() {
    // Arguments go in the order repository then market, matching the mapper constructor; because
    // the two types differ, passing them in the wrong order would not compile.
    return newInstance(customerRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static RiskDetectionMessageToPsEdsDomainModelMapper_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new RiskDetectionMessageToPsEdsDomainModelMapper_Factory(customerRepositoryProvider, customerMarketProvider);
  }

  public static RiskDetectionMessageToPsEdsDomainModelMapper newInstance(
      CustomerRepository customerRepository, CustomerMarket customerMarket) {
    return new RiskDetectionMessageToPsEdsDomainModelMapper(customerRepository, customerMarket);
  }
}
