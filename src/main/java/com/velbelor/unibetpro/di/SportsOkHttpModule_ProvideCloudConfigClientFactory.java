/*
 * Creates the OkHttpClient for cloud config requests, which needs only an
 * ErrorTrackingInterceptor: get() resolves that provider and hands it to the held
 * SportsOkHttpModule, rejecting a null client with a NullPointerException. No auth interceptor or
 * cookie jar is involved.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SportsOkHttpModule_ProvideCloudConfigClientFactory implements Factory<OkHttpClient> {
  private final SportsOkHttpModule module;

  private final Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider;

  public SportsOkHttpModule_ProvideCloudConfigClientFactory(SportsOkHttpModule module,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider) {
    this.module = module;
    this.errorTrackingInterceptorProvider = errorTrackingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on every call, so each get() makes the module run again.
    return provideCloudConfigClient(module, errorTrackingInterceptorProvider.get());
  }

  public static SportsOkHttpModule_ProvideCloudConfigClientFactory create(SportsOkHttpModule module,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider) {
    return new SportsOkHttpModule_ProvideCloudConfigClientFactory(module, errorTrackingInterceptorProvider);
  }

  public static OkHttpClient provideCloudConfigClient(SportsOkHttpModule instance,
      ErrorTrackingInterceptor errorTrackingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudConfigClient(errorTrackingInterceptor));
  }
}
