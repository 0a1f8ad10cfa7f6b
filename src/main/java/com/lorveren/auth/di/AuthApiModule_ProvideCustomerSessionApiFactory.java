/*
 * Supplies a CustomerSessionApi to the dependency graph. get() takes a Retrofit from its provider
 * and passes it, with the stored AuthApiModule, to the module's provideCustomerSessionApi. A null
 * result is rejected. This factory keeps no instance, so every get() call goes back to the module.
 */
package com.lorveren.auth.di;

import com.lorveren.auth.api.CustomerSessionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthApiModule_ProvideCustomerSessionApiFactory implements Factory<CustomerSessionApi> {
  private final AuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideCustomerSessionApiFactory(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerSessionApi get() {
    // The Retrofit is looked up inside get(), so the provider is asked only when an API is
    // requested.
    return provideCustomerSessionApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_ProvideCustomerSessionApiFactory create(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideCustomerSessionApiFactory(module, retrofitProvider);
  }

  public static CustomerSessionApi provideCustomerSessionApi(AuthApiModule module,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerSessionApi(retrofit));
  }
}
