/*
 * Builds AuthInterceptor instances from five dependencies, each held as a Provider so none is
 * resolved until get() runs. get() asks every provider once per call and passes the results to
 * newInstance, which calls the AuthInterceptor constructor directly. create() and the constructor
 * only store the providers. Nothing is kept, so each get() yields a new interceptor.
 */
package com.lorveren.auth.http;

import com.lorveren.auth.LogoutMessenger;
import com.lorveren.configuration.model.BuildTypes;
import com.lorveren.kaf.datasource.AccessTokenSource;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.network.ip.IpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<LogoutMessenger> logoutMessengerProvider;

  private final Provider<IpRepository> ipRepositoryProvider;

  private final Provider<BuildTypes> buildTypeProvider;

  private final Provider<AccessTokenSource> accessTokenSourceProvider;

  public AuthInterceptor_Factory(Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<IpRepository> ipRepositoryProvider, Provider<BuildTypes> buildTypeProvider,
      Provider<AccessTokenSource> accessTokenSourceProvider) {
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.logoutMessengerProvider = logoutMessengerProvider;
    this.ipRepositoryProvider = ipRepositoryProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.accessTokenSourceProvider = accessTokenSourceProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // kafEnabledSource, logoutMessenger, ipRepository, buildType, accessTokenSource. A provider
    // that throws stops construction before the later ones are asked.
    return newInstance(kafEnabledSourceProvider.get(), logoutMessengerProvider.get(), ipRepositoryProvider.get(), buildTypeProvider.get(), accessTokenSourceProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<IpRepository> ipRepositoryProvider, Provider<BuildTypes> buildTypeProvider,
      Provider<AccessTokenSource> accessTokenSourceProvider) {
    return new AuthInterceptor_Factory(kafEnabledSourceProvider, logoutMessengerProvider, ipRepositoryProvider, buildTypeProvider, accessTokenSourceProvider);
  }

  /**
   * Makes no null checks of its own. The arguments reach the constructor unchanged and in the same
   * order as these parameters.
   */
  public static AuthInterceptor newInstance(KafEnabledSource kafEnabledSource,
      LogoutMessenger logoutMessenger, IpRepository ipRepository, BuildTypes buildType,
      AccessTokenSource accessTokenSource) {
    return new AuthInterceptor(kafEnabledSource, logoutMessenger, ipRepository, buildType, accessTokenSource);
  }
}
