/*
 * Builds ForgotPasswordInteractorImpl instances for dependency injection from five providers that
 * the factory holds. The constructor and create only store the providers, and nothing is resolved
 * until get() runs. get() asks each provider for a value in parameter order and hands the values
 * to newInstance, the one place here that calls the interactor constructor. A change to that
 * constructor's parameters must be carried through the fields, both signatures and every argument
 * list in this class.
 */
package com.lorveren.auth.interactor;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.auth.datasource.ForgotPasswordDataSource;
import com.lorveren.configuration.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordInteractorImpl_Factory implements Factory<ForgotPasswordInteractorImpl> {
  private final Provider<ForgotPasswordDataSource> forgotPasswordDataSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * This and brandProvider are both Provider<String>, so swapping them still compiles without
   * error; their positions in every argument list must stay matched to the interactor constructor.
   */
  private final Provider<String> velbelorChannelProvider;

  private final Provider<String> brandProvider;

  public ForgotPasswordInteractorImpl_Factory(
      Provider<ForgotPasswordDataSource> forgotPasswordDataSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<String> velbelorChannelProvider, Provider<String> brandProvider) {
    this.forgotPasswordDataSourceProvider = forgotPasswordDataSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public ForgotPasswordInteractorImpl get() {
    // Each call resolves every provider again, so whether two results share a data source or
    // repository depends on how those providers are scoped, not on this factory.
    return newInstance(forgotPasswordDataSourceProvider.get(), customerMarketProvider.get(), environmentRepositoryProvider.get(), velbelorChannelProvider.get(), brandProvider.get());
  }

  public static ForgotPasswordInteractorImpl_Factory create(
      Provider<ForgotPasswordDataSource> forgotPasswordDataSourceProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<String> velbelorChannelProvider, Provider<String> brandProvider) {
    return new ForgotPasswordInteractorImpl_Factory(forgotPasswordDataSourceProvider, customerMarketProvider, environmentRepositoryProvider, velbelorChannelProvider, brandProvider);
  }

  public static ForgotPasswordInteractorImpl newInstance(
      ForgotPasswordDataSource forgotPasswordDataSource, CustomerMarket customerMarket,
      EnvironmentRepository environmentRepository, String velbelorChannel, String brand) {
    return new ForgotPasswordInteractorImpl(forgotPasswordDataSource, customerMarket, environmentRepository, velbelorChannel, brand);
  }
}
