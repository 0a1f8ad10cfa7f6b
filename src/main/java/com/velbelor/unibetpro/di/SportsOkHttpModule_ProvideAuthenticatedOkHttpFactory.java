/*
 * Creates the main authenticated OkHttpClient from the held SportsOkHttpModule, passing it six
 * resolved dependencies: a cas auth interceptor, a kaf AuthInterceptor, session and error tracking
 * interceptors, a cookie jar and a BaseApiUrlInterceptor. That extra BaseApiUrlInterceptor is what
 * sets it apart from the full-URL client factory. get() resolves every provider afresh and calls
 * the module, so the factory caches nothing, and a null client throws a NullPointerException.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.api.di.BaseApiUrlInterceptor;
import com.lorveren.auth.http.AuthInterceptor;
import com.lorveren.sessiontracking.SessionTrackingInterceptor;
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class SportsOkHttpModule_ProvideAuthenticatedOkHttpFactory implements Factory<OkHttpClient> {
  private final SportsOkHttpModule module;

  /**
   * Comes first here, ahead of the kaf provider, which is the reverse of the full-URL factory; the
   * static create and provideAuthenticatedOkHttp keep this same order.
   */
  private final Provider<Interceptor> casAuthInterceptorInterceptorProvider;

  private final Provider<AuthInterceptor> kafAuthInterceptorProvider;

  private final Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider;

  private final Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Last in every parameter list of this class; the unauthenticated client factory also takes it,
   * but the full-URL one does not.
   */
  private final Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider;

  public SportsOkHttpModule_ProvideAuthenticatedOkHttpFactory(SportsOkHttpModule module,
      Provider<Interceptor> casAuthInterceptorInterceptorProvider,
      Provider<AuthInterceptor> kafAuthInterceptorProvider,
      Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider) {
    this.module = module;
    this.casAuthInterceptorInterceptorProvider = casAuthInterceptorInterceptorProvider;
    this.kafAuthInterceptorProvider = kafAuthInterceptorProvider;
    this.sessionTrackingInterceptorProvider = sessionTrackingInterceptorProvider;
    this.errorTrackingInterceptorProvider = errorTrackingInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.baseApiUrlInterceptorProvider = baseApiUrlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Seven arguments in module-method order; each provider is resolved once per call, so the
    // module is asked for a client again every time.
    return provideAuthenticatedOkHttp(module, casAuthInterceptorInterceptorProvider.get(), kafAuthInterceptorProvider.get(), sessionTrackingInterceptorProvider.get(), errorTrackingInterceptorProvider.get(), cookieJarProvider.get(), baseApiUrlInterceptorProvider.get());
  }

  public static SportsOkHttpModule_ProvideAuthenticatedOkHttpFactory create(
      SportsOkHttpModule module,
      Provider<Interceptor> casAuthInterceptorInterceptorProvider,
      Provider<AuthInterceptor> kafAuthInterceptorProvider,
      Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<BaseApiUrlInterceptor> baseApiUrlInterceptorProvider) {
    // A new factory per call, since it holds a module and six providers.
    return new SportsOkHttpModule_ProvideAuthenticatedOkHttpFactory(module, casAuthInterceptorInterceptorProvider, kafAuthInterceptorProvider, sessionTrackingInterceptorProvider, errorTrackingInterceptorProvider, cookieJarProvider, baseApiUrlInterceptorProvider);
  }

  public static OkHttpClient provideAuthenticatedOkHttp(SportsOkHttpModule instance,
      Interceptor casAuthInterceptorInterceptor, AuthInterceptor kafAuthInterceptor,
      SessionTrackingInterceptor sessionTrackingInterceptor,
      ErrorTrackingInterceptor errorTrackingInterceptor, CookieJar cookieJar,
      BaseApiUrlInterceptor baseApiUrlInterceptor) {
    // Passes the arguments through untouched and null-checks the module's result.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedOkHttp(casAuthInterceptorInterceptor, kafAuthInterceptor, sessionTrackingInterceptor, errorTrackingInterceptor, cookieJar, baseApiUrlInterceptor));
  }
}
