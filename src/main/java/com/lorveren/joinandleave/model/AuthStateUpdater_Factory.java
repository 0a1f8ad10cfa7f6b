/*
 * Builds AuthStateUpdater objects for Dagger from two providers, one for an AuthStateSource and
 * one for a PostKafLoginFactory. The graph obtains the factory through create and then calls get
 * whenever an AuthStateUpdater is needed. newInstance is the single construction step, and it also
 * lets callers pass both dependencies in directly.
 */
package com.lorveren.joinandleave.model;

import com.lorveren.joinandleave.registration.model.PostKafLoginFactory;
import com.lorveren.kaf.datasource.AuthStateSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStateUpdater_Factory implements Factory<AuthStateUpdater> {
  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<PostKafLoginFactory> postKafLoginFactoryProvider;

  public AuthStateUpdater_Factory(
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<PostKafLoginFactory> postKafLoginFactoryProvider) {
    this.authStateSourceProvider = authStateSourceProvider;
    this.postKafLoginFactoryProvider = postKafLoginFactoryProvider;
  }

  @Override
  public AuthStateUpdater get() {
    // Both providers are queried on every call, the source first, so each call yields a new
    // AuthStateUpdater.
    return newInstance(authStateSourceProvider.get(), postKafLoginFactoryProvider.get());
  }

  public static AuthStateUpdater_Factory create(
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<PostKafLoginFactory> postKafLoginFactoryProvider) {
    return new AuthStateUpdater_Factory(authStateSourceProvider, postKafLoginFactoryProvider);
  }

  public static AuthStateUpdater newInstance(AuthStateSource authStateSource,
      PostKafLoginFactory postKafLoginFactory) {
    return new AuthStateUpdater(authStateSource, postKafLoginFactory);
  }
}
