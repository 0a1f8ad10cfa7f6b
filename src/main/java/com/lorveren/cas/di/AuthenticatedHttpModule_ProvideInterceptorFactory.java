/*
 * Turns AuthenticatedHttpModule.provideInterceptor into a Factory for an OkHttp Interceptor. get()
 * fetches AuthHeaders and a CookieJar from their providers. The static provideInterceptor then
 * hands both to the module and rejects a null result.
 */
package com.lorveren.cas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;

@SuppressWarnings("javadoc")
public final class AuthenticatedHttpModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final AuthenticatedHttpModule module;

  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public AuthenticatedHttpModule_ProvideInterceptorFactory(AuthenticatedHttpModule module,
      Provider<AuthHeaders> authHeadersProvider, Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.authHeadersProvider = authHeadersProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are read on each call, AuthHeaders first and then CookieJar, before the
    // module runs. A null provider passed to the constructor fails only here, with a
    // NullPointerException.
    return provideInterceptor(module, authHeadersProvider.get(), cookieJarProvider.get());
  }

  public static AuthenticatedHttpModule_ProvideInterceptorFactory create(
      AuthenticatedHttpModule module, Provider<AuthHeaders> authHeadersProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new AuthenticatedHttpModule_ProvideInterceptorFactory(module, authHeadersProvider, cookieJarProvider);
  }

  public static Interceptor provideInterceptor(AuthenticatedHttpModule instance,
      AuthHeaders authHeaders, CookieJar cookieJar) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // null Interceptor reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(authHeaders, cookieJar));
  }
}
