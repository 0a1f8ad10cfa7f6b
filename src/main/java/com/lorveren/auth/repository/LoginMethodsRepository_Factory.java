/*
 * Builds LoginMethodsRepository from eight providers: a client id, a brand, a dispatcher, login
 * method settings, the login methods API, a channel string, a customer market and cloud config.
 * get() resolves seven of them and constructs through newInstance, but the customer market
 * provider is handed over unresolved. The constructor and create only store the providers, so no
 * dependency is touched until get().
 */
package com.lorveren.auth.repository;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.api.unibetenum.KindredBrand;
import com.lorveren.auth.api.LoginMethodsApi;
import com.lorveren.auth.datasource.LoginMethodSettings;
import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMethodsRepository_Factory implements Factory<LoginMethodsRepository> {
  /**
   * This and velbelorChannelProvider share the type Provider<String>, so swapping them still
   * compiles without error; keep them in the first and sixth positions to match the repository
   * constructor.
   */
  private final Provider<String> authClientIdProvider;

  private final Provider<KindredBrand> brandProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LoginMethodSettings> loginMethodSettingsProvider;

  private final Provider<LoginMethodsApi> loginMethodsApiProvider;

  private final Provider<String> velbelorChannelProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  public LoginMethodsRepository_Factory(Provider<String> authClientIdProvider,
      Provider<KindredBrand> brandProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginMethodSettings> loginMethodSettingsProvider,
      Provider<LoginMethodsApi> loginMethodsApiProvider, Provider<String> velbelorChannelProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider) {
    this.authClientIdProvider = authClientIdProvider;
    this.brandProvider = brandProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loginMethodSettingsProvider = loginMethodSettingsProvider;
    this.loginMethodsApiProvider = loginMethodsApiProvider;
    this.velbelorChannelProvider = velbelorChannelProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
  }

  @Override
  public LoginMethodsRepository get() {
    // customerMarketProvider is passed as the Provider itself, not its get() result, so the
    // repository receives no market value at construction. Each later read goes back to the
    // provider, and its scoping decides whether repeated reads see the same market.
    return newInstance(authClientIdProvider.get(), brandProvider.get(), dispatcherProvider.get(), loginMethodSettingsProvider.get(), loginMethodsApiProvider.get(), velbelorChannelProvider.get(), customerMarketProvider, cloudConfigRepositoryProvider.get());
  }

  public static LoginMethodsRepository_Factory create(Provider<String> authClientIdProvider,
      Provider<KindredBrand> brandProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginMethodSettings> loginMethodSettingsProvider,
      Provider<LoginMethodsApi> loginMethodsApiProvider, Provider<String> velbelorChannelProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider) {
    return new LoginMethodsRepository_Factory(authClientIdProvider, brandProvider, dispatcherProvider, loginMethodSettingsProvider, loginMethodsApiProvider, velbelorChannelProvider, customerMarketProvider, cloudConfigRepositoryProvider);
  }

  /**
   * Callers that build the repository directly must supply a Provider<CustomerMarket> rather than
   * a CustomerMarket, while every other argument is an already resolved value.
   */
  public static LoginMethodsRepository newInstance(String authClientId, KindredBrand brand,
      DispatcherProvider dispatcherProvider, LoginMethodSettings loginMethodSettings,
      LoginMethodsApi loginMethodsApi, String velbelorChannel,
      Provider<CustomerMarket> customerMarketProvider,
      CloudConfigRepository cloudConfigRepository) {
    return new LoginMethodsRepository(authClientId, brand, dispatcherProvider, loginMethodSettings, loginMethodsApi, velbelorChannel, customerMarketProvider, cloudConfigRepository);
  }
}
