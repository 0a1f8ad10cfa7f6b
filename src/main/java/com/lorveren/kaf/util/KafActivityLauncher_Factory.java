/*
 * Builds KafActivityLauncher objects from an auth client id, a redirect Uri, an
 * AuthServiceProvider, a UrlRepository and the CustomerMarket. create keeps the five providers,
 * and get resolves them in that order and hands the values to the constructor via newInstance.
 * Each call therefore gives a new launcher carrying whatever the providers return at that moment.
 */
package com.lorveren.kaf.util;

import android.net.Uri;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.network.UrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafActivityLauncher_Factory implements Factory<KafActivityLauncher> {
  /**
   * The client id comes first here, while the AuthStateForgery factory takes endpoints first and
   * the PostKafLoginFactory factory takes the Uri first. Argument order follows each constructor,
   * so positions must be checked per class.
   */
  private final Provider<String> authClientIdProvider;

  private final Provider<Uri> redirectUriProvider;

  private final Provider<AuthServiceProvider> authServiceProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public KafActivityLauncher_Factory(Provider<String> authClientIdProvider,
      Provider<Uri> redirectUriProvider, Provider<AuthServiceProvider> authServiceProvider,
      Provider<UrlRepository> urlRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.authClientIdProvider = authClientIdProvider;
    this.redirectUriProvider = redirectUriProvider;
    this.authServiceProvider = authServiceProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public KafActivityLauncher get() {
    return newInstance(authClientIdProvider.get(), redirectUriProvider.get(), authServiceProvider.get(), urlRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static KafActivityLauncher_Factory create(Provider<String> authClientIdProvider,
      Provider<Uri> redirectUriProvider, Provider<AuthServiceProvider> authServiceProvider,
      Provider<UrlRepository> urlRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new KafActivityLauncher_Factory(authClientIdProvider, redirectUriProvider, authServiceProvider, urlRepositoryProvider, customerMarketProvider);
  }

  public static KafActivityLauncher newInstance(String authClientId, Uri redirectUri,
      AuthServiceProvider authServiceProvider, UrlRepository urlRepository,
      CustomerMarket customerMarket) {
    // This method passes the values straight through and performs no checks on them, including for
    // null.
    return new KafActivityLauncher(authClientId, redirectUri, authServiceProvider, urlRepository, customerMarket);
  }
}
