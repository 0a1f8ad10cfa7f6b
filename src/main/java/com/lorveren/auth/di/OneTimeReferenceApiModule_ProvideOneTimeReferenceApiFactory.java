/*
 * Supplies a OneTimeReferenceApi. get() takes a Retrofit from retrofitProvider and passes it to
 * the stored OneTimeReferenceApiModule's provideOneTimeReferenceApi. The result is null-checked
 * and then returned without being kept, so every get() call asks the provider and the module
 * again.
 */
package com.lorveren.auth.di;

import com.lorveren.kaf.api.OneTimeReferenceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OneTimeReferenceApiModule_ProvideOneTimeReferenceApiFactory implements Factory<OneTimeReferenceApi> {
  private final OneTimeReferenceApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OneTimeReferenceApiModule_ProvideOneTimeReferenceApiFactory(
      OneTimeReferenceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OneTimeReferenceApi get() {
    return provideOneTimeReferenceApi(module, retrofitProvider.get());
  }

  public static OneTimeReferenceApiModule_ProvideOneTimeReferenceApiFactory create(
      OneTimeReferenceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new OneTimeReferenceApiModule_ProvideOneTimeReferenceApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a Provider when the caller already has a Retrofit. A null result from the
   * module throws NullPointerException.
   */
  public static OneTimeReferenceApi provideOneTimeReferenceApi(OneTimeReferenceApiModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideOneTimeReferenceApi(retrofit));
  }
}
