/*
 * A Dagger factory that supplies a Kotlin suspending function with no arguments that yields
 * RealityCheckAppData, built by the given CrmaModule instance from a cloud config repository and a
 * CustomerMarket. Seen from Java, that function type takes a Continuation and returns Object,
 * which is either the result or a suspension marker. get reads both providers on each call and
 * passes their values with the module to the static helper, which calls the module method and
 * rejects a null result.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData;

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
public final class CrmaModule_ProvideRealityCheckDataFactory implements Factory<Function1<Continuation<? super RealityCheckAppData>, Object>> {
  private final CrmaModule module;

  // The wildcard lets any CloudConfigRepository whose config extends BaseCloudConfig be supplied.
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public CrmaModule_ProvideRealityCheckDataFactory(CrmaModule module,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.module = module;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public Function1<Continuation<? super RealityCheckAppData>, Object> get() {
    // Both dependencies are fetched again on every get; nothing is cached in this factory.
    return provideRealityCheckData(module, cloudConfigRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static CrmaModule_ProvideRealityCheckDataFactory create(CrmaModule module,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new CrmaModule_ProvideRealityCheckDataFactory(module, cloudConfigRepositoryProvider, customerMarketProvider);
  }

  public static Function1<Continuation<? super RealityCheckAppData>, Object> provideRealityCheckData(
      CrmaModule instance,
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository,
      CustomerMarket customerMarket) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRealityCheckData(cloudConfigRepository, customerMarket));
  }
}
