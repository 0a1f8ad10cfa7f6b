/*
 * Builds LoadRacingBottomNavigationUrlsUseCase objects for Dagger from three providers: the
 * customer market, a cloud config repository and the WebView CookieManager. get() resolves each
 * provider and passes the results to newInstance, which calls the constructor directly. create()
 * only wraps the providers. Nothing is cached here, so each get() returns a new use case that
 * shares whatever objects the providers return.
 */
package com.lorveren.sportskit.web.use_case;

import android.webkit.CookieManager;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRacingBottomNavigationUrlsUseCase_Factory implements Factory<LoadRacingBottomNavigationUrlsUseCase> {
  private final Provider<CustomerMarket> customerMarketProvider;

  /**
   * The wildcard accepts a repository typed to any BaseCloudConfig subtype and passes it on
   * unchanged.
   */
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public LoadRacingBottomNavigationUrlsUseCase_Factory(
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.customerMarketProvider = customerMarketProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public LoadRacingBottomNavigationUrlsUseCase get() {
    // Providers are asked in constructor-argument order, so if one throws, the later ones are
    // never resolved.
    return newInstance(customerMarketProvider.get(), cloudConfigRepositoryProvider.get(), cookieManagerProvider.get());
  }

  public static LoadRacingBottomNavigationUrlsUseCase_Factory create(
      Provider<CustomerMarket> customerMarketProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new LoadRacingBottomNavigationUrlsUseCase_Factory(customerMarketProvider, cloudConfigRepositoryProvider, cookieManagerProvider);
  }

  /**
   * Callers that already hold concrete dependencies can build the use case without providers, and
   * get() goes through this same constructor call.
   */
  public static LoadRacingBottomNavigationUrlsUseCase newInstance(CustomerMarket customerMarket,
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository,
      CookieManager cookieManager) {
    return new LoadRacingBottomNavigationUrlsUseCase(customerMarket, cloudConfigRepository, cookieManager);
  }
}
