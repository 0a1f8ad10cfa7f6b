/*
 * A Dagger factory that supplies a Kotlin suspending function with no arguments whose result is a
 * kotlin.Result of UserLocaleData, built by the given CrmaModule instance from the current
 * CustomerMarket. get reads the market on each call and passes it to the static helper, which
 * calls the module method and rejects a null result.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.crma.contract.model.UserLocaleData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Result;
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
public final class CrmaModule_ProvideUserUserLocaleDataSourceFactory implements Factory<Function1<Continuation<? super Result<UserLocaleData>>, Object>> {
  private final CrmaModule module;

  private final Provider<CustomerMarket> customerMarketProvider;

  public CrmaModule_ProvideUserUserLocaleDataSourceFactory(CrmaModule module,
      Provider<CustomerMarket> customerMarketProvider) {
    this.module = module;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public Function1<Continuation<? super Result<UserLocaleData>>, Object> get() {
    // The market is taken from its provider again on every get.
    return provideUserUserLocaleDataSource(module, customerMarketProvider.get());
  }

  public static CrmaModule_ProvideUserUserLocaleDataSourceFactory create(CrmaModule module,
      Provider<CustomerMarket> customerMarketProvider) {
    return new CrmaModule_ProvideUserUserLocaleDataSourceFactory(module, customerMarketProvider);
  }

  public static Function1<Continuation<? super Result<UserLocaleData>>, Object> provideUserUserLocaleDataSource(
      CrmaModule instance, CustomerMarket customerMarket) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUserLocaleDataSource(customerMarket));
  }
}
