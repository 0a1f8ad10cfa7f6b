/*
 * Produces ForgotPasswordDataSource by taking a ForgotPasswordApi from its provider at each get()
 * and passing it to the constructor. create() wraps a provider in a new factory; newInstance
 * builds the source from an API the caller already holds.
 */
package com.lorveren.auth.datasource;

import com.lorveren.auth.api.ForgotPasswordApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordDataSource_Factory implements Factory<ForgotPasswordDataSource> {
  private final Provider<ForgotPasswordApi> apiProvider;

  public ForgotPasswordDataSource_Factory(Provider<ForgotPasswordApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ForgotPasswordDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static ForgotPasswordDataSource_Factory create(Provider<ForgotPasswordApi> apiProvider) {
    return new ForgotPasswordDataSource_Factory(apiProvider);
  }

  public static ForgotPasswordDataSource newInstance(ForgotPasswordApi api) {
    return new ForgotPasswordDataSource(api);
  }
}
