/*
 * A Dagger factory that yields a function producing a BottomTabsRepository from a CustomerMarket
 * and a SportsCloudConfig. get pulls both values from their providers and hands them to the static
 * provide method, which delegates to the BottomTabsModule singleton and rejects a null result. The
 * constructor and create only store the providers; the factory itself caches nothing.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.SportsCloudConfig;
import com.velbelor.unibetpro.main.BottomTabsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BottomTabsModule_ProvideBottomTabsRepositoryProviderFactory implements Factory<Function0<BottomTabsRepository>> {
  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<SportsCloudConfig> sportsCloudConfigProvider;

  public BottomTabsModule_ProvideBottomTabsRepositoryProviderFactory(
      Provider<CustomerMarket> customerMarketProvider,
      Provider<SportsCloudConfig> sportsCloudConfigProvider) {
    this.customerMarketProvider = customerMarketProvider;
    this.sportsCloudConfigProvider = sportsCloudConfigProvider;
  }

  @Override
  public Function0<BottomTabsRepository> get() {
    // Both providers are asked again on every call, so whether values are shared depends on those
    // providers, not on this factory.
    return provideBottomTabsRepositoryProvider(customerMarketProvider.get(), sportsCloudConfigProvider.get());
  }

  public static BottomTabsModule_ProvideBottomTabsRepositoryProviderFactory create(
      Provider<CustomerMarket> customerMarketProvider,
      Provider<SportsCloudConfig> sportsCloudConfigProvider) {
    return new BottomTabsModule_ProvideBottomTabsRepositoryProviderFactory(customerMarketProvider, sportsCloudConfigProvider);
  }

  public static Function0<BottomTabsRepository> provideBottomTabsRepositoryProvider(
      CustomerMarket customerMarket, SportsCloudConfig sportsCloudConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BottomTabsModule.INSTANCE.provideBottomTabsRepositoryProvider(customerMarket, sportsCloudConfig));
  }
}
