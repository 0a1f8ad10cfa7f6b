/*
 * Produces AccessTokenSource objects from an AuthServiceProvider, the auth state source, a client
 * secret string and an AccessTokenListener. Each get resolves all four providers in constructor
 * order and builds a new AccessTokenSource through newInstance.
 */
package com.lorveren.kaf.repository;

import com.lorveren.kaf.AccessTokenListener;
import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.kaf.datasource.AuthStateSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenSource_Factory implements Factory<AccessTokenSource> {
  /**
   * Holds a Provider of AuthServiceProvider, not the service object itself; that object is
   * obtained only inside get.
   */
  private final Provider<AuthServiceProvider> authServiceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  /**
   * This provider is typed only as String, so the compiler cannot tell it from any other String
   * provider. create must receive the one bound for the client secret in its third position.
   */
  private final Provider<String> clientSecretProvider;

  private final Provider<AccessTokenListener> accessTokenListenerProvider;

  public AccessTokenSource_Factory(Provider<AuthServiceProvider> authServiceProvider,
      Provider<AuthStateSource> authStateSourceProvider, Provider<String> clientSecretProvider,
      Provider<AccessTokenListener> accessTokenListenerProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.accessTokenListenerProvider = accessTokenListenerProvider;
  }

  @Override
  public AccessTokenSource get() {
    return newInstance(authServiceProvider.get(), authStateSourceProvider.get(), clientSecretProvider.get(), accessTokenListenerProvider.get());
  }

  public static AccessTokenSource_Factory create(
      Provider<AuthServiceProvider> authServiceProvider,
      Provider<AuthStateSource> authStateSourceProvider, Provider<String> clientSecretProvider,
      Provider<AccessTokenListener> accessTokenListenerProvider) {
    return new AccessTokenSource_Factory(authServiceProvider, authStateSourceProvider, clientSecretProvider, accessTokenListenerProvider);
  }

  public static AccessTokenSource newInstance(AuthServiceProvider authServiceProvider,
      AuthStateSource authStateSource, String clientSecret,
      AccessTokenListener accessTokenListener) {
    return new AccessTokenSource(authServiceProvider, authStateSource, clientSecret, accessTokenListener);
  }
}
