/*
 * A Dagger factory that supplies a Kotlin suspending function with no arguments that yields
 * RgInfoAppData, built by the given CrmaModule instance from a cloud config repository and a
 * CustomerMarket. Seen from Java, that function type takes a Continuation and returns Object,
 * which is either the result or a suspension marker. get reads both providers on each call and
 * hands their values with the module to the static helper, which calls the module method and
 * rejects a null result.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.crma.feature.rginfo.contract.RgInfoAppData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CrmaModule_ProvideRgInfoDataFactory implements Factory<Function1<Continuation<? super RgInfoAppData>, Object>> {
  private final CrmaModule module;

  // The wildcard accepts a repository for any config type that extends BaseCloudConfig.
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public CrmaModule_ProvideRgInfoDataFactory(CrmaModule module,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.module = module;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public Function1<Continuation<? super RgInfoAppData>, Object> get() {
    // Both dependencies are fetched again on every get; nothing is cached in this factory.
    return provideRgInfoData(module, cloudConfigRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static CrmaModule_ProvideRgInfoDataFactory create(CrmaModule module,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new CrmaModule_ProvideRgInfoDataFactory(module, cloudConfigRepositoryProvider, customerMarketProvider);
  }

  public static Function1<Continuation<? super RgInfoAppData>, Object> provideRgInfoData(
      CrmaModule instance,
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository,
      CustomerMarket customerMarket) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRgInfoData(cloudConfigRepository, customerMarket));
  }
}
