/*
 * Turns the module's provideTermsAndConditionsApi method into a Dagger Factory. Construction
 * stores the module and a Retrofit provider. get asks that provider for a Retrofit and forwards
 * it, with the module, to the static helper, which makes the module call and fails on null.
 */
package com.lorveren.termsandconditions.api.di;

import com.lorveren.termsandconditions.api.TermsAndConditionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TermsAndConditionsApiModule_ProvideTermsAndConditionsApiFactory implements Factory<TermsAndConditionsApi> {
  private final TermsAndConditionsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TermsAndConditionsApiModule_ProvideTermsAndConditionsApiFactory(
      TermsAndConditionsApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsAndConditionsApi get() {
    // No result is cached, so every get call reaches the module again.
    return provideTermsAndConditionsApi(module, retrofitProvider.get());
  }

  public static TermsAndConditionsApiModule_ProvideTermsAndConditionsApiFactory create(
      TermsAndConditionsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new TermsAndConditionsApiModule_ProvideTermsAndConditionsApiFactory(module, retrofitProvider);
  }

  public static TermsAndConditionsApi provideTermsAndConditionsApi(
      TermsAndConditionsApiModule module, Retrofit retrofit) {
    // A null return from the module ends in a NullPointerException and is never injected.
    return Preconditions.checkNotNullFromProvides(module.provideTermsAndConditionsApi(retrofit));
  }
}
