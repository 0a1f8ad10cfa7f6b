/*
 * Builds NLOldUsersInteractor for Dagger from a cloud config repository, a customer market and a
 * login tracker, each taken from its own provider. get() resolves all three providers at call time
 * and passes them to newInstance, which calls the constructor directly. Nothing is cached, so each
 * get() yields a new interactor.
 */
package com.lorveren.joinandleave.login.interactor;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.auth.interactor.LoginTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NLOldUsersInteractor_Factory implements Factory<NLOldUsersInteractor> {
  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  public NLOldUsersInteractor_Factory(
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.loginTrackerProvider = loginTrackerProvider;
  }

  @Override
  public NLOldUsersInteractor get() {
    // Java evaluates these arguments left to right, so the config repository is resolved before
    // the market and the tracker. If a provider throws, the later ones are never asked.
    return newInstance(cloudConfigRepositoryProvider.get(), customerMarketProvider.get(), loginTrackerProvider.get());
  }

  public static NLOldUsersInteractor_Factory create(
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    return new NLOldUsersInteractor_Factory(cloudConfigRepositoryProvider, customerMarketProvider, loginTrackerProvider);
  }

  public static NLOldUsersInteractor newInstance(CloudConfigRepository cloudConfigRepository,
      CustomerMarket customerMarket, LoginTracker loginTracker) {
    return new NLOldUsersInteractor(cloudConfigRepository, customerMarket, loginTracker);
  }
}
