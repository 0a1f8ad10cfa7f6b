/*
 * Supplies a LoginMethodsApi from the Retrofit that unauthenticatedRetrofitProvider yields. get()
 * resolves that Retrofit and passes it to the stored LoginApiModule's provideLoginService. The
 * result is null-checked but not kept, so each get() call runs both steps again.
 */
package com.lorveren.auth.di;

import com.lorveren.auth.api.LoginMethodsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginApiModule_ProvideLoginServiceFactory implements Factory<LoginMethodsApi> {
  private final LoginApiModule module;

  private final Provider<Retrofit> unauthenticatedRetrofitProvider;

  public LoginApiModule_ProvideLoginServiceFactory(LoginApiModule module,
      Provider<Retrofit> unauthenticatedRetrofitProvider) {
    this.module = module;
    this.unauthenticatedRetrofitProvider = unauthenticatedRetrofitProvider;
  }

  @Override
  public LoginMethodsApi get() {
    // The Retrofit is resolved at call time, so the factory can be created before any Retrofit is
    // available.
    return provideLoginService(module, unauthenticatedRetrofitProvider.get());
  }

  public static LoginApiModule_ProvideLoginServiceFactory create(LoginApiModule module,
      Provider<Retrofit> unauthenticatedRetrofitProvider) {
    return new LoginApiModule_ProvideLoginServiceFactory(module, unauthenticatedRetrofitProvider);
  }

  public static LoginMethodsApi provideLoginService(LoginApiModule module,
      Retrofit unauthenticatedRetrofit) {
    // A null from the module ends in NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideLoginService(unauthenticatedRetrofit));
  }
}
