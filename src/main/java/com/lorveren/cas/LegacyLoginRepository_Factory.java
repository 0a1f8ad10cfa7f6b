/*
 * Dagger factory that builds a LegacyLoginRepository from eleven inputs: auth headers, a header
 * store, the login API, dispatchers, logged-in state, three plain strings, cloud config, the
 * environment and the customer market. Construction only stores the providers; get() resolves all
 * eleven afresh and forwards them through newInstance() to the repository constructor in one fixed
 * order. Because several inputs share a type, that order is the only thing tying each value to its
 * constructor parameter.
 */
package com.lorveren.cas;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.authabstraction.LoggedInSource;
import com.lorveren.cas.api.CasLoginApi;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.configuration.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyLoginRepository_Factory implements Factory<LegacyLoginRepository> {
  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<AuthHeaderStore> authHeaderDataSourceProvider;

  private final Provider<CasLoginApi> casLoginApiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  /**
   * velbelorChannel, brand and versionName are all Provider<String>, so the types cannot tell them
   * apart; their relative position in the constructor, create() and newInstance() must stay
   * identical, or the strings land in the wrong parameters without any compile error.
   */
  private final Provider<String> velbelorChannelProvider;

  private final Provider<String> brandProvider;

  private final Provider<String> versionNameProvider;

  /**
   * The wildcard accepts any CloudConfigRepository whose config type extends BaseCloudConfig; the
   * repository receives it through that same bound and can only rely on BaseCloudConfig members.
   */
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>>
      cloudConfigRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentSourceProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public LegacyLoginRepository_Factory(
      Provider<AuthHeaders> authHeadersProvider,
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
  public LegacyLoginRepository get() {
    // Every call resolves all eleven providers in declaration order and constructs a new
    // repository; whether the pieces are shared across calls depends on what each provider
    // returns, not on this factory.
    return newInstance(
        authHeadersProvider.get(),
        authHeaderDataSourceProvider.get(),
        casLoginApiProvider.get(),
        dispatcherProvider.get(),
        loggedInSourceProvider.get(),
        velbelorChannelProvider.get(),
        brandProvider.get(),
        versionNameProvider.get(),
        cloudConfigRepositoryProvider.get(),
        environmentSourceProvider.get(),
        customerMarketProvider.get());
  }

  /**
   * Static equivalent of the constructor with exactly the same argument order, including the three
   * String providers; it adds no checks, so a null provider only fails once get() runs.
   */
  public static LegacyLoginRepository_Factory create(
      Provider<AuthHeaders> authHeadersProvider,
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
    return new LegacyLoginRepository_Factory(
        authHeadersProvider,
        authHeaderDataSourceProvider,
        casLoginApiProvider,
        dispatcherProvider,
        loggedInSourceProvider,
        velbelorChannelProvider,
        brandProvider,
        versionNameProvider,
        cloudConfigRepositoryProvider,
        environmentSourceProvider,
        customerMarketProvider);
  }

  /**
   * Lets callers holding resolved instances build the repository without providers; parameters are
   * forwarded one-for-one in the same order that get() supplies them.
   */
  public static LegacyLoginRepository newInstance(
      AuthHeaders authHeaders,
      AuthHeaderStore authHeaderDataSource,
      CasLoginApi casLoginApi,
      DispatcherProvider dispatcher,
      LoggedInSource loggedInSource,
      String velbelorChannel,
      String brand,
      String versionName,
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository,
      EnvironmentRepository environmentSource,
      CustomerMarket customerMarket) {
    return new LegacyLoginRepository(
        authHeaders,
        authHeaderDataSource,
        casLoginApi,
        dispatcher,
        loggedInSource,
        velbelorChannel,
        brand,
        versionName,
        cloudConfigRepository,
        environmentSource,
        customerMarket);
  }
}
