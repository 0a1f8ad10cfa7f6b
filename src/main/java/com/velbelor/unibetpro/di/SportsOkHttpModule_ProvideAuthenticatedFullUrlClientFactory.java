/*
 * Creates an OkHttpClient for authenticated calls by feeding the held SportsOkHttpModule five
 * resolved dependencies: two auth interceptors, a session tracking interceptor, an error tracking
 * interceptor and a cookie jar. Unlike the sibling authenticated factory, no BaseApiUrlInterceptor
 * is passed in. Each get() resolves all five providers and asks the module for a client, so
 * nothing is cached here, and a null client triggers a NullPointerException.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.auth.http.AuthInterceptor;
import com.lorveren.sessiontracking.SessionTrackingInterceptor;
import com.lorveren.tracking.splunk.ErrorTrackingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class SportsOkHttpModule_ProvideAuthenticatedFullUrlClientFactory implements Factory<OkHttpClient> {
  private final SportsOkHttpModule module;

  /**
   * Typed as the concrete AuthInterceptor, whereas the cas interceptor below is only a plain
   * okhttp3 Interceptor.
   */
  private final Provider<AuthInterceptor> kafAuthInterceptorProvider;

  private final Provider<Interceptor> casAuthInterceptorInterceptorProvider;

  private final Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider;

  private final Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Parameter order here, kaf before cas, is the reverse of the sibling authenticated factory;
   * callers of this constructor or of create must follow this class's order.
   */
  public SportsOkHttpModule_ProvideAuthenticatedFullUrlClientFactory(SportsOkHttpModule module,
      Provider<AuthInterceptor> kafAuthInterceptorProvider,
      Provider<Interceptor> casAuthInterceptorInterceptorProvider,
      Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.kafAuthInterceptorProvider = kafAuthInterceptorProvider;
    this.casAuthInterceptorInterceptorProvider = casAuthInterceptorInterceptorProvider;
    this.sessionTrackingInterceptorProvider = sessionTrackingInterceptorProvider;
    this.errorTrackingInterceptorProvider = errorTrackingInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right, each once per call, and the results are passed in the
    // same positions the module method declares.
    return provideAuthenticatedFullUrlClient(module, kafAuthInterceptorProvider.get(), casAuthInterceptorInterceptorProvider.get(), sessionTrackingInterceptorProvider.get(), errorTrackingInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static SportsOkHttpModule_ProvideAuthenticatedFullUrlClientFactory create(
      SportsOkHttpModule module, Provider<AuthInterceptor> kafAuthInterceptorProvider,
      Provider<Interceptor> casAuthInterceptorInterceptorProvider,
      Provider<SessionTrackingInterceptor> sessionTrackingInterceptorProvider,
      Provider<ErrorTrackingInterceptor> errorTrackingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new SportsOkHttpModule_ProvideAuthenticatedFullUrlClientFactory(module, kafAuthInterceptorProvider, casAuthInterceptorInterceptorProvider, sessionTrackingInterceptorProvider, errorTrackingInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideAuthenticatedFullUrlClient(SportsOkHttpModule instance,
      AuthInterceptor kafAuthInterceptor, Interceptor casAuthInterceptorInterceptor,
      SessionTrackingInterceptor sessionTrackingInterceptor,
      ErrorTrackingInterceptor errorTrackingInterceptor, CookieJar cookieJar) {
    // checkNotNullFromProvides returns the client unchanged, or throws a NullPointerException if
    // the module gave null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedFullUrlClient(kafAuthInterceptor, casAuthInterceptorInterceptor, sessionTrackingInterceptor, errorTrackingInterceptor, cookieJar));
  }
}
