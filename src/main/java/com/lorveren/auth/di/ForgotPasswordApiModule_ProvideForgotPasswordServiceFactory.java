/*
 * Supplies a ForgotPasswordApi built from the Retrofit that authenticatedRetrofitProvider yields.
 * get() resolves that Retrofit and hands it to the stored ForgotPasswordApiModule's
 * provideForgotPasswordService. The result is null-checked but not kept, so each get() call
 * repeats both steps.
 */
package com.lorveren.auth.di;

import com.lorveren.auth.api.ForgotPasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgotPasswordApiModule_ProvideForgotPasswordServiceFactory implements Factory<ForgotPasswordApi> {
  private final ForgotPasswordApiModule module;

  private final Provider<Retrofit> authenticatedRetrofitProvider;

  public ForgotPasswordApiModule_ProvideForgotPasswordServiceFactory(ForgotPasswordApiModule module,
      Provider<Retrofit> authenticatedRetrofitProvider) {
    this.module = module;
    this.authenticatedRetrofitProvider = authenticatedRetrofitProvider;
  }

  @Override
  public ForgotPasswordApi get() {
    // The Retrofit is resolved here rather than at construction, so building the factory does not
    // yet require one.
    return provideForgotPasswordService(module, authenticatedRetrofitProvider.get());
  }

  public static ForgotPasswordApiModule_ProvideForgotPasswordServiceFactory create(
      ForgotPasswordApiModule module, Provider<Retrofit> authenticatedRetrofitProvider) {
    return new ForgotPasswordApiModule_ProvideForgotPasswordServiceFactory(module, authenticatedRetrofitProvider);
  }

  public static ForgotPasswordApi provideForgotPasswordService(ForgotPasswordApiModule module,
      Retrofit authenticatedRetrofit) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideForgotPasswordService(authenticatedRetrofit));
  }
}
