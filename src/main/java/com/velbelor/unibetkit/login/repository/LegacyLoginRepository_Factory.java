/*
 * Wires LegacyLoginRepository from auth headers, the API client and a dispatcher provider. create
 * keeps the three providers, and each get() resolves them in declaration order and passes the
 * values to newInstance, which calls the constructor directly.
 */
package com.velbelor.unibetkit.login.repository;

import com.lorveren.kindredkit.util.coroutines.DispatcherProvider;
import com.velbelor.unibetkit.api.ApiVelbelorApi;
import com.velbelor.unibetkit.global.AuthHeaders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyLoginRepository_Factory implements Factory<LegacyLoginRepository> {
  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<ApiVelbelorApi> apiVelbelorApiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public LegacyLoginRepository_Factory(Provider<AuthHeaders> authHeadersProvider,
      Provider<ApiVelbelorApi> apiVelbelorApiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.authHeadersProvider = authHeadersProvider;
    this.apiVelbelorApiProvider = apiVelbelorApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LegacyLoginRepository get() {
    // Nothing is cached here, so every call builds a new repository, though its dependencies may
    // be shared if their providers are scoped.
    return newInstance(authHeadersProvider.get(), apiVelbelorApiProvider.get(), dispatcherProvider.get());
  }

  public static LegacyLoginRepository_Factory create(
      Provider<AuthHeaders> authHeadersProvider, Provider<ApiVelbelorApi> apiVelbelorApiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LegacyLoginRepository_Factory(authHeadersProvider, apiVelbelorApiProvider, dispatcherProvider);
  }

  /**
   * Usable without a graph, for example in tests, by passing headers, an API client and a
   * dispatcher that are already built.
   */
  public static LegacyLoginRepository newInstance(AuthHeaders authHeaders,
      ApiVelbelorApi apiVelbelorApi, DispatcherProvider dispatcher) {
    return new LegacyLoginRepository(authHeaders, apiVelbelorApi, dispatcher);
  }
}
