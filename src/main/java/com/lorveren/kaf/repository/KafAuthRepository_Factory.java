/*
 * Builds a KafAuthRepository from an AuthServiceProvider, a client secret String, a
 * DispatcherProvider and an AuthStateSource. get() resolves all four providers eagerly, in that
 * order, and newInstance passes them straight to the constructor, so each call produces a new
 * repository.
 */
package com.lorveren.kaf.repository;

import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.kaf.datasource.AuthStateSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafAuthRepository_Factory implements Factory<KafAuthRepository> {
  private final Provider<AuthServiceProvider> authServiceProvider;

  /**
   * The secret is a bare String, so which value lands here depends only on the binding behind this
   * provider.
   */
  private final Provider<String> clientSecretProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  public KafAuthRepository_Factory(Provider<AuthServiceProvider> authServiceProvider,
      Provider<String> clientSecretProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthStateSource> authStateSourceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authStateSourceProvider = authStateSourceProvider;
  }

  @Override
  public KafAuthRepository get() {
    // The factory caches nothing, so if a provider returns a different object on each call, each
    // repository receives its own instance of that dependency.
    return newInstance(authServiceProvider.get(), clientSecretProvider.get(), dispatcherProvider.get(), authStateSourceProvider.get());
  }

  public static KafAuthRepository_Factory create(
      Provider<AuthServiceProvider> authServiceProvider, Provider<String> clientSecretProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AuthStateSource> authStateSourceProvider) {
    return new KafAuthRepository_Factory(authServiceProvider, clientSecretProvider, dispatcherProvider, authStateSourceProvider);
  }

  /**
   * This static form lets callers build the repository from plain values without any Providers.
   */
  public static KafAuthRepository newInstance(AuthServiceProvider authServiceProvider,
      String clientSecret, DispatcherProvider dispatcherProvider,
      AuthStateSource authStateSource) {
    return new KafAuthRepository(authServiceProvider, clientSecret, dispatcherProvider, authStateSource);
  }
}
