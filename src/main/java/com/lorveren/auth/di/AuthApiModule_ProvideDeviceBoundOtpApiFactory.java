/*
 * Supplies DeviceBoundOtpApi to Dagger by handing the Retrofit from retrofitProvider to the
 * module's provideDeviceBoundOtpApi. Each get() asks the provider again and stores nothing, so
 * whether one instance is reused is decided by the provider or the module.
 */
package com.lorveren.auth.di;

import com.lorveren.kaf.api.DeviceBoundOtpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthApiModule_ProvideDeviceBoundOtpApiFactory implements Factory<DeviceBoundOtpApi> {
  private final AuthApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiModule_ProvideDeviceBoundOtpApiFactory(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceBoundOtpApi get() {
    return provideDeviceBoundOtpApi(module, retrofitProvider.get());
  }

  public static AuthApiModule_ProvideDeviceBoundOtpApiFactory create(AuthApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideDeviceBoundOtpApiFactory(module, retrofitProvider);
  }

  public static DeviceBoundOtpApi provideDeviceBoundOtpApi(AuthApiModule instance,
      Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException, so it is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceBoundOtpApi(retrofit));
  }
}
