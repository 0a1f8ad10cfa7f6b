/*
 * Supplies CustomerApi to Dagger by passing the Retrofit from its provider to the
 * CustomerApiModule instance held since construction; each get fetches Retrofit again and calls
 * the module again, with no caching in this class.
 */
package com.lorveren.customer.di;

import com.lorveren.customer.model.CustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerApiModule_ProvideCustomerApiFactory implements Factory<CustomerApi> {
  /**
   * The module whose instance method builds the API; the static provideCustomerApi takes it
   * explicitly so a caller can use a module without a factory.
   */
  private final CustomerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomerApiModule_ProvideCustomerApiFactory(CustomerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerApi get() {
    return provideCustomerApi(module, retrofitProvider.get());
  }

  public static CustomerApiModule_ProvideCustomerApiFactory create(CustomerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CustomerApiModule_ProvideCustomerApiFactory(module, retrofitProvider);
  }

  public static CustomerApi provideCustomerApi(CustomerApiModule instance, Retrofit retrofit) {
    // A null from the module method becomes an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerApi(retrofit));
  }
}
