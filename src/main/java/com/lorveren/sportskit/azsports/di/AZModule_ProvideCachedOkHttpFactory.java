/*
 * Supplies an OkHttpClient to Dagger by calling AZModule.provideCachedOkHttp with a cache-control
 * interceptor, an error-tracking interceptor and a base-URL interceptor. get asks each provider
 * for a value on every call and passes all three to the module. Whether the interceptors or the
 * client are shared therefore depends on how those providers and this binding are scoped. The
 * static create and provideCachedOkHttp let callers build the factory or run the module method
 * directly. Both paths end in checkNotNullFromProvides, which throws NullPointerException when the
 * module returns null.
 */
package com.lorveren.sportskit.azsports.di;

import com.lorveren.api.di.BaseApiUrlInterceptor;
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AZModule_ProvideCachedOkHttpFactory implements Factory<OkHttpClient> {
  private final AZModule module;

  private final Provider<CacheControlInterceptor> cacheControlInterceptorProvider;

  private final Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider;

  private final Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider;

  /**
   * Only stores the module and the providers; no interceptor is resolved until get runs.
   */
  public AZModule_ProvideCachedOkHttpFactory(AZModule module, Provider<CacheControlInterceptor> cacheControlInterceptorProvider, Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider, Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider) {
    this.module = module;
    this.cacheControlInterceptorProvider = cacheControlInterceptorProvider;
    this.errorTrackingInterceptorProvider = errorTrackingInterceptorProvider;
    this.baseApiUrlInterceptorProvider = baseApiUrlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideCachedOkHttp(module, cacheControlInterceptorProvider.get(), errorTrackingInterceptorProvider.get(), baseApiUrlInterceptorProvider.get());
  }

  public static AZModule_ProvideCachedOkHttpFactory create(AZModule module, Provider<CacheControlInterceptor> cacheControlInterceptorProvider, Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider, Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider) {
    return new AZModule_ProvideCachedOkHttpFactory(module, cacheControlInterceptorProvider, errorTrackingInterceptorProvider, baseApiUrlInterceptorProvider);
  }

  public static OkHttpClient provideCachedOkHttp(AZModule instance, CacheControlInterceptor cacheControlInterceptor, ErrorTrackingInterceptor errorTrackingInterceptor, BaseApiUrlInterceptor baseApiUrlInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedOkHttp(cacheControlInterceptor, errorTrackingInterceptor, baseApiUrlInterceptor));
  }
}
