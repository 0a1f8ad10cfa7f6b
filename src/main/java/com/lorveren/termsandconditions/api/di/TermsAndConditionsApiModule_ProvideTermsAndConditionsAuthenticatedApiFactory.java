/*
 * Adapts the module's provideTermsAndConditionsAuthenticatedApi method to Dagger's Factory
 * interface. The module and a Retrofit provider are stored at construction. On each get, a
 * Retrofit is drawn from the provider and given to the module through the static helper. The
 * helper passes the module's result through a non-null check before returning it.
 */
package com.lorveren.termsandconditions.api.di;

import com.lorveren.termsandconditions.api.TermsAndConditionsAuthenticatedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TermsAndConditionsApiModule_ProvideTermsAndConditionsAuthenticatedApiFactory implements Factory<TermsAndConditionsAuthenticatedApi> {
  private final TermsAndConditionsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TermsAndConditionsApiModule_ProvideTermsAndConditionsAuthenticatedApiFactory(
      TermsAndConditionsApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsAndConditionsAuthenticatedApi get() {
    // The Retrofit is resolved at call time, not when the factory is built, and a fresh module
    // call happens each time.
    return provideTermsAndConditionsAuthenticatedApi(module, retrofitProvider.get());
  }

  public static TermsAndConditionsApiModule_ProvideTermsAndConditionsAuthenticatedApiFactory create(
      TermsAndConditionsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new TermsAndConditionsApiModule_ProvideTermsAndConditionsAuthenticatedApiFactory(module, retrofitProvider);
  }

  public static TermsAndConditionsAuthenticatedApi provideTermsAndConditionsAuthenticatedApi(
      TermsAndConditionsApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException instead of letting a null reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideTermsAndConditionsAuthenticatedApi(retrofit));
  }
}
