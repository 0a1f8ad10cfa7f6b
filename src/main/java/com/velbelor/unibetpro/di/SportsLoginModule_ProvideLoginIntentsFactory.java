/*
 * Builds the app's LoginIntents by handing the held SportsLoginModule two resolved dependencies
 * and one unresolved provider. get() resolves the native-login toggle settings and the cloud
 * config repository on the spot, but passes the CustomerMarket provider itself, so the module
 * decides when and how often the market is read. A null result from the module ends in a
 * NullPointerException.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.link.LoginIntents;
import com.lorveren.adminpanel.NativeLoginFeatureToggleSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsLoginModule_ProvideLoginIntentsFactory implements Factory<LoginIntents> {
  private final SportsLoginModule module;

  private final Provider<NativeLoginFeatureToggleSettings> nativeLoginFeatureToggleSettingsProvider;

  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  /**
   * Kept as a Provider all the way into the module; this factory's get() never calls
   * customerMarketProvider.get() itself.
   */
  private final Provider<CustomerMarket> customerMarketProvider;

  public SportsLoginModule_ProvideLoginIntentsFactory(SportsLoginModule module,
      Provider<NativeLoginFeatureToggleSettings> nativeLoginFeatureToggleSettingsProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.module = module;
    this.nativeLoginFeatureToggleSettingsProvider = nativeLoginFeatureToggleSettingsProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public LoginIntents get() {
    // The first two providers are resolved in argument order before the module runs; if either
    // throws, the module is never called.
    return provideLoginIntents(module, nativeLoginFeatureToggleSettingsProvider.get(), cloudConfigRepositoryProvider.get(), customerMarketProvider);
  }

  public static SportsLoginModule_ProvideLoginIntentsFactory create(SportsLoginModule module,
      Provider<NativeLoginFeatureToggleSettings> nativeLoginFeatureToggleSettingsProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new SportsLoginModule_ProvideLoginIntentsFactory(module, nativeLoginFeatureToggleSettingsProvider, cloudConfigRepositoryProvider, customerMarketProvider);
  }

  public static LoginIntents provideLoginIntents(SportsLoginModule instance,
      NativeLoginFeatureToggleSettings nativeLoginFeatureToggleSettings,
      CloudConfigRepository cloudConfigRepository,
      Provider<CustomerMarket> customerMarketProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginIntents(nativeLoginFeatureToggleSettings, cloudConfigRepository, customerMarketProvider));
  }
}
