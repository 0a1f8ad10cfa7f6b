/*
 * Supplies AuthStateValidator objects whose only dependency, the auth state endpoints, is handed
 * over as a Lazy rather than a resolved value.
 */
package com.lorveren.kaf.util;

import com.lorveren.kaf.model.AuthStateEndpoints;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStateValidator_Factory implements Factory<AuthStateValidator> {
  private final Provider<AuthStateEndpoints> authStateEndpointsProvider;

  public AuthStateValidator_Factory(Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    this.authStateEndpointsProvider = authStateEndpointsProvider;
  }

  @Override
  public AuthStateValidator get() {
    // The endpoints provider is not called here, so creating a validator does not resolve
    // endpoints. The first Lazy.get does, and later calls return the cached result.
    return newInstance(DoubleCheck.lazy(authStateEndpointsProvider));
  }

  public static AuthStateValidator_Factory create(
      Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    return new AuthStateValidator_Factory(authStateEndpointsProvider);
  }

  public static AuthStateValidator newInstance(Lazy<AuthStateEndpoints> authStateEndpoints) {
    return new AuthStateValidator(authStateEndpoints);
  }
}
