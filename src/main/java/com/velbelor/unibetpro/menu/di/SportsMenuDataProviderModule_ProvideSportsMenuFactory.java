/*
 * Builds a MenuDataProvider for the Dagger graph. It takes six values from their providers and
 * passes them, along with the module instance, to the module's own provideSportsMenu method. get
 * asks every provider for a value on each call, so any sharing or caching of the result depends on
 * the providers supplied, not on this class. The static provideSportsMenu lets a caller reach the
 * module method directly with ready values.
 */
package com.velbelor.unibetpro.menu.di;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.auth.fingerprint.FingerprintInteractor;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.SportsCloudConfig;
import com.velbelor.unibetpro.menu.data.MenuDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsMenuDataProviderModule_ProvideSportsMenuFactory implements Factory<MenuDataProvider> {
  private final SportsMenuDataProviderModule module;

  private final Provider<SportsCloudConfig> cloudConfigProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<FingerprintInteractor> fingerprintInteractorProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  /**
   * The client id and base URL are both Provider<String>, so only their position tells them apart.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> baseUrlProvider;

  /**
   * Keep this parameter order in step with create and get: swapping the two String providers still
   * compiles but passes the client id as the base URL and the reverse.
   */
  public SportsMenuDataProviderModule_ProvideSportsMenuFactory(SportsMenuDataProviderModule module,
      Provider<SportsCloudConfig> cloudConfigProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<FingerprintInteractor> fingerprintInteractorProvider,
      Provider<LoggedInSource> loggedInSourceProvider, Provider<String> clientIdProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.cloudConfigProvider = cloudConfigProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.fingerprintInteractorProvider = fingerprintInteractorProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.clientIdProvider = clientIdProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public MenuDataProvider get() {
    // Every provider is read on every call, in the same order as the provideSportsMenu parameters,
    // so a provider that throws stops the build before the module is called.
    return provideSportsMenu(module, cloudConfigProvider.get(), customerMarketProvider.get(), fingerprintInteractorProvider.get(), loggedInSourceProvider.get(), clientIdProvider.get(), baseUrlProvider.get());
  }

  public static SportsMenuDataProviderModule_ProvideSportsMenuFactory create(
      SportsMenuDataProviderModule module, Provider<SportsCloudConfig> cloudConfigProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<FingerprintInteractor> fingerprintInteractorProvider,
      Provider<LoggedInSource> loggedInSourceProvider, Provider<String> clientIdProvider,
      Provider<String> baseUrlProvider) {
    return new SportsMenuDataProviderModule_ProvideSportsMenuFactory(module, cloudConfigProvider, customerMarketProvider, fingerprintInteractorProvider, loggedInSourceProvider, clientIdProvider, baseUrlProvider);
  }

  /**
   * This is the single route to the module method; both get and any direct caller pass through the
   * null check below.
   */
  public static MenuDataProvider provideSportsMenu(SportsMenuDataProviderModule instance,
      SportsCloudConfig cloudConfig, CustomerMarket customerMarket,
      FingerprintInteractor fingerprintInteractor, LoggedInSource loggedInSource, String clientId,
      String baseUrl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing MenuDataProvider fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSportsMenu(cloudConfig, customerMarket, fingerprintInteractor, loggedInSource, clientId, baseUrl));
  }
}
