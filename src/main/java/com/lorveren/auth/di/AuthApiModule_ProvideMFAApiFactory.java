/*
 * Supplies MFAApi to Dagger through the module's provideMFAApi, fed with the Retrofit from
 * retrofitProvider on each get() call. The static create and provideMFAApi let callers build the
 * factory or run the provision directly.
 */
package com.lorveren.auth.di;

import com.lorveren.kaf.api.MFAApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthApiModule_ProvideMFAApiFactory implements Factory<MFAApi> {
  private final AuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideMFAApiFactory(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MFAApi get() {
    return provideMFAApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_ProvideMFAApiFactory create(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideMFAApiFactory(module, retrofitProvider);
  }

  public static MFAApi provideMFAApi(AuthApiModule instance, Retrofit retrofit) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMFAApi(retrofit));
  }
}
