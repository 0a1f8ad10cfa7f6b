/*
 * Builds EighteenPlusInteractor objects for Dagger from three providers: a cloud config, a
 * verification repository and a customer market. The providers are only stored at construction and
 * are read when get() runs, so each get() asks each provider anew and returns a new interactor.
 * newInstance lets callers that already hold the three values skip the providers.
 */
package com.lorveren.joinandleave.verification.model;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EighteenPlusInteractor_Factory implements Factory<EighteenPlusInteractor> {
  private final Provider<BaseCloudConfig> cloudConfigProvider;

  private final Provider<VerificationRepository> verificationRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public EighteenPlusInteractor_Factory(Provider<BaseCloudConfig> cloudConfigProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.cloudConfigProvider = cloudConfigProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public EighteenPlusInteractor get() {
    // The providers are read in constructor order (cloud config, repository, market), and whether
    // repeated calls get the same objects depends on each provider's own scoping.
    return newInstance(cloudConfigProvider.get(), verificationRepositoryProvider.get(), customerMarketProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without calling any of them.
   */
  public static EighteenPlusInteractor_Factory create(Provider<BaseCloudConfig> cloudConfigProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new EighteenPlusInteractor_Factory(cloudConfigProvider, verificationRepositoryProvider, customerMarketProvider);
  }

  public static EighteenPlusInteractor newInstance(BaseCloudConfig cloudConfig,
      VerificationRepository verificationRepository, CustomerMarket customerMarket) {
    return new EighteenPlusInteractor(cloudConfig, verificationRepository, customerMarket);
  }
}
