/*
 * Creates an OkHttpClient with no auth interceptors or cookie jar: get() resolves a
 * BaseApiUrlInterceptor and an ErrorTrackingInterceptor, then asks the held SportsOkHttpModule for
 * the client. Nothing is cached by the factory, and a null from the module becomes a
 * NullPointerException.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.api.di.BaseApiUrlInterceptor;
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SportsOkHttpModule_ProvideUnauthenticatedClientFactory implements Factory<OkHttpClient> {
  private final SportsOkHttpModule module;

  /**
   * The same base-URL interceptor type the main authenticated factory uses, so the two clients
   * share that interceptor kind while differing in auth.
   */
  private final Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider;

  private final Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider;

  public SportsOkHttpModule_ProvideUnauthenticatedClientFactory(SportsOkHttpModule module,
      Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider) {
    this.module = module;
    this.baseApiUrlInterceptorProvider = baseApiUrlInterceptorProvider;
    this.errorTrackingInterceptorProvider = errorTrackingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Base-URL interceptor first and error tracker second, matching provideUnauthenticatedClient
    // and the module method it forwards to.
    return provideUnauthenticatedClient(module, baseApiUrlInterceptorProvider.get(), errorTrackingInterceptorProvider.get());
  }

  public static SportsOkHttpModule_ProvideUnauthenticatedClientFactory create(
      SportsOkHttpModule module, Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider) {
    // A fresh factory per create call; the providers are stored, not resolved, until get() runs.
    return new SportsOkHttpModule_ProvideUnauthenticatedClientFactory(module, baseApiUrlInterceptorProvider, errorTrackingInterceptorProvider);
  }

  public static OkHttpClient provideUnauthenticatedClient(SportsOkHttpModule instance,
      BaseApiUrlInterceptor baseApiUrlInterceptor,
      ErrorTrackingInterceptor errorTrackingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthenticatedClient(baseApiUrlInterceptor, errorTrackingInterceptor));
  }
}
