/*
 * Builds WebViewModel for Dagger from six providers: the URL repository, a client id string, an
 * XNSConnector, the login source, shared preferences and a web tracking repository. Construction
 * and create() just store the providers. get() resolves every provider in constructor order and
 * passes the values to newInstance, which calls the constructor. Nothing is cached, so repeated
 * get() calls give separate view models.
 */
package com.lorveren.sportskit.web.viewmodel;

import android.content.SharedPreferences;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.network.UrlRepository;
import com.lorveren.web.tracking.WebTrackingRepository;
import com.lorveren.xns.interactors.XNSConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<UrlRepository> urlRepositoryProvider;

  /**
   * Like the shared view model factory, this takes the client id as a plain String provider; its
   * position second in the argument list is what ties it to the constructor parameter.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WebTrackingRepository> webTrackingRepositoryProvider;

  public WebViewModel_Factory(Provider<UrlRepository> urlRepositoryProvider,
      Provider<String> clientIdProvider, Provider<XNSConnector> xnsConnectorProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WebTrackingRepository> webTrackingRepositoryProvider) {
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.clientIdProvider = clientIdProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.webTrackingRepositoryProvider = webTrackingRepositoryProvider;
  }

  @Override
  public WebViewModel get() {
    // Resolution runs left to right, so a failing provider stops construction before the later
    // providers are called.
    return newInstance(urlRepositoryProvider.get(), clientIdProvider.get(), xnsConnectorProvider.get(), loggedInSourceProvider.get(), sharedPreferencesProvider.get(), webTrackingRepositoryProvider.get());
  }

  public static WebViewModel_Factory create(Provider<UrlRepository> urlRepositoryProvider,
      Provider<String> clientIdProvider, Provider<XNSConnector> xnsConnectorProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WebTrackingRepository> webTrackingRepositoryProvider) {
    return new WebViewModel_Factory(urlRepositoryProvider, clientIdProvider, xnsConnectorProvider, loggedInSourceProvider, sharedPreferencesProvider, webTrackingRepositoryProvider);
  }

  /**
   * This is the only constructor call for WebViewModel in the factory; get() and direct callers
   * both route through it.
   */
  public static WebViewModel newInstance(UrlRepository urlRepository, String clientId,
      XNSConnector xnsConnector, LoggedInSource loggedInSource, SharedPreferences sharedPreferences,
      WebTrackingRepository webTrackingRepository) {
    return new WebViewModel(urlRepository, clientId, xnsConnector, loggedInSource, sharedPreferences, webTrackingRepository);
  }
}
