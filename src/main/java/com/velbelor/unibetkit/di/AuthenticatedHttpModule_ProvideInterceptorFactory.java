/*
 * Supplies the OkHttp Interceptor that AuthenticatedHttpModule builds from AuthHeaders. The
 * headers are fetched from their provider on each get, so every call yields whatever interceptor
 * the module builds for the AuthHeaders instance current at that moment.
 */
package com.velbelor.unibetkit.di;

import com.velbelor.unibetkit.global.AuthHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AuthenticatedHttpModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final AuthenticatedHttpModule module;

  private final Provider<AuthHeaders> authHeadersProvider;

  public AuthenticatedHttpModule_ProvideInterceptorFactory(AuthenticatedHttpModule module,
      Provider<AuthHeaders> authHeadersProvider) {
    this.module = module;
    this.authHeadersProvider = authHeadersProvider;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module, authHeadersProvider.get());
  }

  public static AuthenticatedHttpModule_ProvideInterceptorFactory create(
      AuthenticatedHttpModule module, Provider<AuthHeaders> authHeadersProvider) {
    return new AuthenticatedHttpModule_ProvideInterceptorFactory(module, authHeadersProvider);
  }

  public static Interceptor provideInterceptor(AuthenticatedHttpModule instance,
      AuthHeaders authHeaders) {
    // Static form for direct use. A null interceptor from the module fails fast with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(authHeaders));
  }
}
