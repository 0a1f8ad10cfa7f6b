/*
 * Supplies the LoginApi by passing a Retrofit from its provider, along with the stored
 * AuthApiModule, into the module's provideLoginApi. Each get() call repeats both the Retrofit
 * lookup and the module call, since nothing is kept here.
 */
package com.lorveren.auth.di;

import com.lorveren.kaf.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthApiModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final AuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideLoginApiFactory(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_ProvideLoginApiFactory create(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can skip the Provider. A null from the
   * module raises NullPointerException.
   */
  public static LoginApi provideLoginApi(AuthApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginApi(retrofit));
  }
}
