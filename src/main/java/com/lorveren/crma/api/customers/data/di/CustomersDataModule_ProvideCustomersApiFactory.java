/*
 * Supplies CustomersApi to Dagger by passing a Retrofit from the injected provider to the module's
 * provideCustomersApi. Every get() pulls a Retrofit and calls the module again. This class holds
 * no built CustomersApi.
 */
package com.lorveren.crma.api.customers.data.di;

import com.lorveren.crma.api.customers.data.api.CustomersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomersDataModule_ProvideCustomersApiFactory implements Factory<CustomersApi> {
  private final CustomersDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomersDataModule_ProvideCustomersApiFactory(CustomersDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomersApi get() {
    return provideCustomersApi(module, retrofitProvider.get());
  }

  public static CustomersDataModule_ProvideCustomersApiFactory create(
      CustomersDataModule module, Provider<Retrofit> retrofitProvider) {
    return new CustomersDataModule_ProvideCustomersApiFactory(module, retrofitProvider);
  }

  public static CustomersApi provideCustomersApi(CustomersDataModule instance, Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomersApi(retrofit));
  }
}
