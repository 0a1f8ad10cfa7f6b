/*
 * Assembles LogoutRepository from a KafEnabledSource, a LogoutApi, AuthHeaders, an AuthStateSource
 * and an AuthTokenRefresher. The five providers stay unresolved until get(), which calls each one
 * once in constructor order and passes the results to newInstance. The LogoutApi it receives is
 * the same type that LogoutApiModule_ProvideLogoutApiFactory produces.
 */
package com.lorveren.joinandleave.logout.repository;

import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.joinandleave.logout.api.LogoutApi;
import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.datasource.AuthStateSource;
import com.lorveren.kaf.datasource.KafEnabledSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<LogoutApi> logoutApiProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<AuthTokenRefresher> authTokenRefresherProvider;

  public LogoutRepository_Factory(Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<LogoutApi> logoutApiProvider, Provider<AuthHeaders> authHeadersProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider) {
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.logoutApiProvider = logoutApiProvider;
    this.authHeadersProvider = authHeadersProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.authTokenRefresherProvider = authTokenRefresherProvider;
  }

  @Override
  public LogoutRepository get() {
    // Every get() builds a new LogoutRepository. If callers need to share one instance, that has
    // to come from scoping applied where this factory is used, not from this class.
    return newInstance(kafEnabledSourceProvider.get(), logoutApiProvider.get(), authHeadersProvider.get(), authStateSourceProvider.get(), authTokenRefresherProvider.get());
  }

  public static LogoutRepository_Factory create(Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<LogoutApi> logoutApiProvider, Provider<AuthHeaders> authHeadersProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider) {
    return new LogoutRepository_Factory(kafEnabledSourceProvider, logoutApiProvider, authHeadersProvider, authStateSourceProvider, authTokenRefresherProvider);
  }

  public static LogoutRepository newInstance(KafEnabledSource kafEnabledSource, LogoutApi logoutApi,
      AuthHeaders authHeaders, AuthStateSource authStateSource,
      AuthTokenRefresher authTokenRefresher) {
    // newInstance does no null checks of its own, so any checking of these arguments happens in
    // the LogoutRepository constructor.
    return new LogoutRepository(kafEnabledSource, logoutApi, authHeaders, authStateSource, authTokenRefresher);
  }
}
