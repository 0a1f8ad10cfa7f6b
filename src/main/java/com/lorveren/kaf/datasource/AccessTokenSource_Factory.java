/*
 * Builds AccessTokenSource objects for Dagger from providers of an auth service provider, an auth
 * state source, a client secret string and an access-token listener. Dependencies are resolved on
 * every get() and handed to newInstance, so each call produces a distinct source.
 */
package com.lorveren.kaf.datasource;

import com.lorveren.kaf.AccessTokenListener;
import com.lorveren.kaf.AuthServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenSource_Factory implements Factory<AccessTokenSource> {
  private final Provider<AuthServiceProvider> authServiceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  /**
   * Typed only as Provider<String>; the value it yields is passed unchanged as the clientSecret
   * constructor argument.
   */
  private final Provider<String> clientSecretProvider;

  private final Provider<AccessTokenListener> accessTokenListenerProvider;

  public AccessTokenSource_Factory(Provider<AuthServiceProvider> authServiceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<String> clientSecretProvider,
      Provider<AccessTokenListener> accessTokenListenerProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.accessTokenListenerProvider = accessTokenListenerProvider;
  }

  @Override
  public AccessTokenSource get() {
    // The four values go to newInstance in constructor order: service provider, state source,
    // secret, listener.
    return newInstance(authServiceProvider.get(), authStateSourceProvider.get(), clientSecretProvider.get(), accessTokenListenerProvider.get());
  }

  public static AccessTokenSource_Factory create(
      Provider<AuthServiceProvider> authServiceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<String> clientSecretProvider,
      Provider<AccessTokenListener> accessTokenListenerProvider) {
    return new AccessTokenSource_Factory(authServiceProvider, authStateSourceProvider, clientSecretProvider, accessTokenListenerProvider);
  }

  /**
   * Lets callers that already have resolved values build the source without any providers.
   */
  public static AccessTokenSource newInstance(AuthServiceProvider authServiceProvider,
      AuthStateSource authStateSource, String clientSecret,
      AccessTokenListener accessTokenListener) {
    return new AccessTokenSource(authServiceProvider, authStateSource, clientSecret, accessTokenListener);
  }
}
