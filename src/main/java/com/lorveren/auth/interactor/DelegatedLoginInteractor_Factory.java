/*
 * Dagger factory that assembles a DelegatedLoginInteractor from an auth state source, a login
 * repository and a token refresher. It stores providers, not instances; each get() resolves the
 * first two at once but passes the refresher only as a Lazy. newInstance() lets callers that
 * already hold the pieces bypass the providers.
 */
package com.lorveren.auth.interactor;

import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.datasource.AuthStateSource;
import com.lorveren.kaf.repository.KafLoginRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegatedLoginInteractor_Factory implements Factory<DelegatedLoginInteractor> {
  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<KafLoginRepository> kafLoginRepositoryProvider;

  private final Provider<AuthTokenRefresher> authTokenRefresherProvider;

  public DelegatedLoginInteractor_Factory(
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider) {
    this.authStateSourceProvider = authStateSourceProvider;
    this.kafLoginRepositoryProvider = kafLoginRepositoryProvider;
    this.authTokenRefresherProvider = authTokenRefresherProvider;
  }

  @Override
  public DelegatedLoginInteractor get() {
    // Every call builds a new interactor; DoubleCheck.lazy defers resolving the refresher until
    // its first Lazy.get(), then keeps returning that same object for this interactor.
    return newInstance(
        authStateSourceProvider.get(),
        kafLoginRepositoryProvider.get(),
        DoubleCheck.lazy(authTokenRefresherProvider));
  }

  public static DelegatedLoginInteractor_Factory create(
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider) {
    return new DelegatedLoginInteractor_Factory(
        authStateSourceProvider, kafLoginRepositoryProvider, authTokenRefresherProvider);
  }

  /**
   * The refresher must already be wrapped in a Lazy, so a direct caller decides when, or whether,
   * it gets resolved.
   */
  public static DelegatedLoginInteractor newInstance(
      AuthStateSource authStateSource,
      KafLoginRepository kafLoginRepository,
      Lazy<AuthTokenRefresher> authTokenRefresher) {
    return new DelegatedLoginInteractor(authStateSource, kafLoginRepository, authTokenRefresher);
  }
}
