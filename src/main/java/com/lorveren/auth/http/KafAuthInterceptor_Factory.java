/*
 * Builds KafAuthInterceptor instances from four Provider-held dependencies. Unlike
 * AuthInterceptor_Factory, it takes no KafEnabledSource. get() resolves each provider once per
 * call and forwards the values to newInstance, which calls the constructor. Nothing is kept, so
 * every get() returns a new interceptor.
 */
package com.lorveren.auth.http;

import com.lorveren.auth.LogoutMessenger;
import com.lorveren.configuration.model.BuildTypes;
import com.lorveren.kaf.datasource.AccessTokenSource;
import com.lorveren.network.ip.IpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafAuthInterceptor_Factory implements Factory<KafAuthInterceptor> {
  private final Provider<LogoutMessenger> logoutMessengerProvider;

  private final Provider<IpRepository> ipRepositoryProvider;

  private final Provider<BuildTypes> buildTypeProvider;

  private final Provider<AccessTokenSource> accessTokenSourceProvider;

  public KafAuthInterceptor_Factory(Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<IpRepository> ipRepositoryProvider, Provider<BuildTypes> buildTypeProvider,
      Provider<AccessTokenSource> accessTokenSourceProvider) {
    this.logoutMessengerProvider = logoutMessengerProvider;
    this.ipRepositoryProvider = ipRepositoryProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.accessTokenSourceProvider = accessTokenSourceProvider;
  }

  @Override
  public KafAuthInterceptor get() {
    // Providers are queried left to right: logoutMessenger, ipRepository, buildType, then
    // accessTokenSource. An exception from one leaves the later ones unasked.
    return newInstance(logoutMessengerProvider.get(), ipRepositoryProvider.get(), buildTypeProvider.get(), accessTokenSourceProvider.get());
  }

  public static KafAuthInterceptor_Factory create(
      Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<IpRepository> ipRepositoryProvider, Provider<BuildTypes> buildTypeProvider,
      Provider<AccessTokenSource> accessTokenSourceProvider) {
    return new KafAuthInterceptor_Factory(logoutMessengerProvider, ipRepositoryProvider, buildTypeProvider, accessTokenSourceProvider);
  }

  /**
   * Lets callers that already hold the four values build an interceptor without Providers. No null
   * checks are made here.
   */
  public static KafAuthInterceptor newInstance(LogoutMessenger logoutMessenger,
      IpRepository ipRepository, BuildTypes buildType, AccessTokenSource accessTokenSource) {
    return new KafAuthInterceptor(logoutMessenger, ipRepository, buildType, accessTokenSource);
  }
}
