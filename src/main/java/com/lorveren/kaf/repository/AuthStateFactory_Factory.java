/*
 * Creates an AuthStateFactory whose AuthStateEndpoints dependency arrives as a dagger Lazy instead
 * of a ready value.
 */
package com.lorveren.kaf.repository;

import com.lorveren.kaf.model.AuthStateEndpoints;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStateFactory_Factory implements Factory<AuthStateFactory> {
  private final Provider<AuthStateEndpoints> authStateEndpointsProvider;

  public AuthStateFactory_Factory(Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    this.authStateEndpointsProvider = authStateEndpointsProvider;
  }

  @Override
  public AuthStateFactory get() {
    // DoubleCheck.lazy defers the endpoints provider until the AuthStateFactory first calls get()
    // on the Lazy, then caches that result. If the endpoints are never needed, the lookup never
    // runs. Each AuthStateFactory built here gets its own Lazy.
    return newInstance(DoubleCheck.lazy(authStateEndpointsProvider));
  }

  public static AuthStateFactory_Factory create(
      Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    return new AuthStateFactory_Factory(authStateEndpointsProvider);
  }

  public static AuthStateFactory newInstance(Lazy<AuthStateEndpoints> authStateEndpoints) {
    return new AuthStateFactory(authStateEndpoints);
  }
}
