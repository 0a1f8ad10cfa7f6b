/*
 * Builds the CustomerSecurityApi value by resolving a Retrofit from retrofitProvider and passing
 * it to ApiModule.provideCustomerSecurityApi on every get(). Which Retrofit arrives, and so which
 * base URL and client back the API, is decided by the provider handed to create or the
 * constructor, not by this class.
 */
package com.lorveren.api.di;

import com.lorveren.api.customersecurity.CustomerSecurityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCustomerSecurityApiFactory implements Factory<CustomerSecurityApi> {
  private final ApiModule module;

  /**
   * Kept as a Provider so the Retrofit is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCustomerSecurityApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerSecurityApi get() {
    // The Retrofit is requested on every call; whether the same instance comes back each time
    // depends on retrofitProvider.
    return provideCustomerSecurityApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCustomerSecurityApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCustomerSecurityApiFactory(module, retrofitProvider);
  }

  public static CustomerSecurityApi provideCustomerSecurityApi(ApiModule instance,
      Retrofit retrofit) {
    // A null API object from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerSecurityApi(retrofit));
  }
}
