/*
 * Supplies BalanceApi through the module's provideBalanceApi method. get() fetches a Retrofit from
 * its provider and passes it, with the held module instance, to the static provideBalanceApi,
 * which calls the module and rejects a null result.
 */
package com.lorveren.balance.api.di;

import com.lorveren.balance.api.BalanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("rawtypes")
public final class BalanceApiModule_ProvideBalanceApiFactory implements Factory<BalanceApi> {
  private final BalanceApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BalanceApiModule_ProvideBalanceApiFactory(BalanceApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceApi get() {
    return provideBalanceApi(module, retrofitProvider.get());
  }

  public static BalanceApiModule_ProvideBalanceApiFactory create(BalanceApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BalanceApiModule_ProvideBalanceApiFactory(module, retrofitProvider);
  }

  public static BalanceApi provideBalanceApi(BalanceApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never yields a null BalanceApi.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceApi(retrofit));
  }
}
