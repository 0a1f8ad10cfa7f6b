/*
 * Exposes the module's provideCustomerSecurityTCApi method as a Dagger Factory. The factory keeps
 * the module and a Retrofit provider. Each get takes a Retrofit from that provider and passes it,
 * with the module, to the static provide method. That method calls the module and rejects a null
 * result.
 */
package com.lorveren.termsandconditions.api.di;

import com.lorveren.termsandconditions.api.CustomerSecurityTCApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TermsAndConditionsApiModule_ProvideCustomerSecurityTCApiFactory implements Factory<CustomerSecurityTCApi> {
  private final TermsAndConditionsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TermsAndConditionsApiModule_ProvideCustomerSecurityTCApiFactory(
      TermsAndConditionsApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerSecurityTCApi get() {
    // The Retrofit provider is asked again on each call, and this factory caches nothing.
    return provideCustomerSecurityTCApi(module, retrofitProvider.get());
  }

  public static TermsAndConditionsApiModule_ProvideCustomerSecurityTCApiFactory create(
      TermsAndConditionsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new TermsAndConditionsApiModule_ProvideCustomerSecurityTCApiFactory(module, retrofitProvider);
  }

  public static CustomerSecurityTCApi provideCustomerSecurityTCApi(
      TermsAndConditionsApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerSecurityTCApi(retrofit));
  }
}
