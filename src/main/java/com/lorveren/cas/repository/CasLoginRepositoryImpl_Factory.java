/*
 * Assembles CasLoginRepositoryImpl from eleven dependencies. The constructor and create() store
 * one Provider per dependency without calling any of them. get() resolves all eleven and passes
 * the values to newInstance, which calls the repository constructor. The same argument order is
 * repeated in the constructor, create(), get() and newInstance. Keeping those four lists aligned
 * is what routes each value to the right repository parameter.
 */
package com.lorveren.cas.repository;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cas.AuthHeaderStore;
import com.lorveren.cas.api.CasLoginApi;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.configuration.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class CasLoginRepositoryImpl_Factory implements Factory<CasLoginRepositoryImpl> {
  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<AuthHeaderStore> authHeaderDataSourceProvider;

  private final Provider<CasLoginApi> casLoginApiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  /**
   * velbelorChannelProvider, brandProvider and versionNameProvider share the type Provider<String>;
   * only the order of the constructor arguments distinguishes them.
   */
  private final Provider<String> velbelorChannelProvider;

  private final Provider<String> brandProvider;

  private final Provider<String> versionNameProvider;

  /**
   * The wildcard accepts a provider for any CloudConfigRepository whose type argument extends
   * BaseCloudConfig. The repository receives it with that same wildcard type.
   */
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  /**
   * Each parameter is assigned to the field of the same name and nothing is checked or resolved
   * here. A null provider is accepted and only fails when get() calls it.
   */
  public CasLoginRepositoryImpl_Factory(Provider<AuthHeaders> authHeadersProvider,
      Provider<AuthHeaderStore> authHeaderDataSourceProvider,
      Provider<CasLoginApi> casLoginApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<String> velbelorChannelProvider,
      Provider<String> brandProvider,
      Provider<String> versionNameProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.authHeadersProvider = authHeadersProvider;
    this.authHeaderDataSourceProvider = authHeaderDataSourceProvider;
    this.casLoginApiProvider = casLoginApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.brandProvider = brandProvider;
    this.versionNameProvider = versionNameProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.environmentSourceProvider = environmentSourceProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public CasLoginRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers run in declaration order,
    // from authHeadersProvider through customerMarketProvider, on every call. Each call also
    // creates a new CasLoginRepositoryImpl. For example, if brandProvider and versionNameProvider
    // were passed in swapped order to the constructor, this call would still compile but would
    // hand the version name to the brand parameter.
    return newInstance(authHeadersProvider.get(), authHeaderDataSourceProvider.get(), casLoginApiProvider.get(), dispatcherProvider.get(), loggedInSourceProvider.get(), velbelorChannelProvider.get(), brandProvider.get(), versionNameProvider.get(), cloudConfigRepositoryProvider.get(), environmentSourceProvider.get(), customerMarketProvider.get());
  }

  public static CasLoginRepositoryImpl_Factory create(Provider<AuthHeaders> authHeadersProvider,
      Provider<AuthHeaderStore> authHeaderDataSourceProvider,
      Provider<CasLoginApi> casLoginApiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<String> velbelorChannelProvider,
      Provider<String> brandProvider,
      Provider<String> versionNameProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    // This simply forwards to the constructor, with the three Provider<String> arguments kept in
    // the order velbelorChannel, brand, versionName.
    return new CasLoginRepositoryImpl_Factory(authHeadersProvider, authHeaderDataSourceProvider, casLoginApiProvider, dispatcherProvider, loggedInSourceProvider, velbelorChannelProvider, brandProvider, versionNameProvider, cloudConfigRepositoryProvider, environmentSourceProvider, customerMarketProvider);
  }

  public static CasLoginRepositoryImpl newInstance(AuthHeaders authHeaders,
      AuthHeaderStore authHeaderDataSource, CasLoginApi casLoginApi,
      DispatcherProvider dispatcherProvider, LoggedInSource loggedInSource, String velbelorChannel,
      String brand, String versionName,
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository,
      EnvironmentRepository environmentSource, CustomerMarket customerMarket) {
    // newInstance takes already resolved values rather than providers, so code holding the eleven
    // values can build the repository directly. It must follow the same parameter order, including
    // the three consecutive String values.
    return new CasLoginRepositoryImpl(authHeaders, authHeaderDataSource, casLoginApi, dispatcherProvider, loggedInSource, velbelorChannel, brand, versionName, cloudConfigRepository, environmentSource, customerMarket);
  }
}
