/*
 * Produces the CasLoginApi through CasAuthApiModule. get() takes a Retrofit from its provider and
 * passes it, together with the held module, to provideAuthLoginApi, which calls the module and
 * rejects a null result.
 */
package com.lorveren.cas.di;

import com.lorveren.cas.api.CasLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("javadoc")
public final class CasAuthApiModule_ProvideAuthLoginApiFactory implements Factory<CasLoginApi> {
  private final CasAuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CasAuthApiModule_ProvideAuthLoginApiFactory(CasAuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CasLoginApi get() {
    // The Retrofit provider is consulted on every get(), so each call asks the module for an API
    // built from whatever Retrofit that provider returns at that moment.
    return provideAuthLoginApi(module, retrofitProvider.get());
  }

  public static CasAuthApiModule_ProvideAuthLoginApiFactory create(CasAuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CasAuthApiModule_ProvideAuthLoginApiFactory(module, retrofitProvider);
  }

  public static CasLoginApi provideAuthLoginApi(CasAuthApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module's provideAuthLoginApi
    // returns null, so the error shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthLoginApi(retrofit));
  }
}
