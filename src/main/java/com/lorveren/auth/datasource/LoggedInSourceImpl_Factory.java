/*
 * Assembles LoggedInSourceImpl from six dependencies: a KafEnabledSource, an AuthStateSource,
 * AuthHeaders, a KafLoginRepository, a CustomerSessionApi and a list of login plugins. Each get()
 * resolves five of the providers at once and passes them to newInstance, which forwards all six
 * arguments in constructor order. The CustomerSessionApi is the exception: the provider itself is
 * handed over, so the source decides when, or whether, to obtain the API.
 */
package com.lorveren.auth.datasource;

import com.lorveren.auth.api.CustomerSessionApi;
import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.crma.plugin.login.LoginPlugin;
import com.lorveren.kaf.datasource.AuthStateSource;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.repository.KafLoginRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LoggedInSourceImpl_Factory implements Factory<LoggedInSourceImpl> {
  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<KafLoginRepository> kafLoginRepositoryProvider;

  private final Provider<CustomerSessionApi> customerSessionApiProvider;

  /**
   * This factory does not sort the list; it passes on whatever order the bound provider returns.
   */
  private final Provider<List<LoginPlugin>> sortedLoginPluginsProvider;

  public LoggedInSourceImpl_Factory(Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthHeaders> authHeadersProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<CustomerSessionApi> customerSessionApiProvider,
      Provider<List<LoginPlugin>> sortedLoginPluginsProvider) {
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.authStateSourceProvider = authStateSourceProvider;
    this.authHeadersProvider = authHeadersProvider;
    this.kafLoginRepositoryProvider = kafLoginRepositoryProvider;
    this.customerSessionApiProvider = customerSessionApiProvider;
    this.sortedLoginPluginsProvider = sortedLoginPluginsProvider;
  }

  /**
   * Unlike the other five, customerSessionApiProvider is passed without calling get(), so no
   * CustomerSessionApi is requested while the source is built.
   */
  @Override
  public LoggedInSourceImpl get() {
    return newInstance(kafEnabledSourceProvider.get(), authStateSourceProvider.get(), authHeadersProvider.get(), kafLoginRepositoryProvider.get(), customerSessionApiProvider, sortedLoginPluginsProvider.get());
  }

  public static LoggedInSourceImpl_Factory create(
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthHeaders> authHeadersProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<CustomerSessionApi> customerSessionApiProvider,
      Provider<List<LoginPlugin>> sortedLoginPluginsProvider) {
    return new LoggedInSourceImpl_Factory(kafEnabledSourceProvider, authStateSourceProvider, authHeadersProvider, kafLoginRepositoryProvider, customerSessionApiProvider, sortedLoginPluginsProvider);
  }

  /**
   * The fifth parameter is a Provider rather than an API instance, so direct callers must wrap an
   * API in a provider too.
   */
  public static LoggedInSourceImpl newInstance(KafEnabledSource kafEnabledSource,
      AuthStateSource authStateSource, AuthHeaders authHeaders,
      KafLoginRepository kafLoginRepository,
      Provider<CustomerSessionApi> customerSessionApiProvider,
      List<LoginPlugin> sortedLoginPlugins) {
    return new LoggedInSourceImpl(kafEnabledSource, authStateSource, authHeaders, kafLoginRepository, customerSessionApiProvider, sortedLoginPlugins);
  }
}
