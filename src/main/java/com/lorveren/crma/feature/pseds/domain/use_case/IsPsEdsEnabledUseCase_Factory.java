/*
 * Dagger factory for IsPsEdsEnabledUseCase, which is built from three inputs: a LoggedInSource, a
 * CustomerMarket and a cloud config repository typed with a wildcard over BaseCloudConfig.
 * create() keeps a provider for each input. get() reads all three when called and passes them to
 * newInstance in that order, constructing a new use case every time.
 */
package com.lorveren.crma.feature.pseds.domain.use_case;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPsEdsEnabledUseCase_Factory implements Factory<IsPsEdsEnabledUseCase> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  /**
   * The wildcard lets a repository for any subtype of BaseCloudConfig be injected here. Because
   * Java generics are invariant, the provider must carry this same wildcard type to be assignable.
   */
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

  public IsPsEdsEnabledUseCase_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
  }

  @Override
  public IsPsEdsEnabledUseCase get() {
    return newInstance(loggedInSourceProvider.get(), customerMarketProvider.get(), cloudConfigRepositoryProvider.get());
  }

  public static IsPsEdsEnabledUseCase_Factory create(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider) {
    return new IsPsEdsEnabledUseCase_Factory(loggedInSourceProvider, customerMarketProvider, cloudConfigRepositoryProvider);
  }

  /**
   * Three-argument direct construction path for callers that already hold the dependencies.
   */
  public static IsPsEdsEnabledUseCase newInstance(LoggedInSource loggedInSource,
      CustomerMarket customerMarket,
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository) {
    return new IsPsEdsEnabledUseCase(loggedInSource, customerMarket, cloudConfigRepository);
  }
}
