/*
 * Builds a KafLoginCustomTabsInteractor from seven dependencies, each held as a javax.inject
 * Provider so that nothing is resolved until get() runs. get() calls every provider once, in
 * constructor order, and passes the values to newInstance. newInstance calls the interactor's
 * constructor directly, so every get() returns a new interactor. create() and the constructor are
 * interchangeable ways to wire the factory.
 */
package com.lorveren.kaf.interactor;

import android.content.Context;
import android.net.Uri;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.kaf.AuthServiceProvider;
import com.lorveren.kaf.repository.KafLoginRepository;
import com.lorveren.network.UrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KafLoginCustomTabsInteractor_Factory implements Factory<KafLoginCustomTabsInteractor> {
  private final Provider<Context> contextProvider;

  /**
   * This is typed only as String, so the string that arrives here is chosen by the binding that
   * supplies this provider, not by the type alone.
   */
  private final Provider<String> authClientIdProvider;

  private final Provider<Uri> redirectUriProvider;

  /**
   * Despite the name, this field holds a Provider of AuthServiceProvider, not an
   * AuthServiceProvider itself.
   */
  private final Provider<AuthServiceProvider> authServiceProvider;

  private final Provider<KafLoginRepository> kafLoginRepositoryProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  public KafLoginCustomTabsInteractor_Factory(Provider<Context> contextProvider,
      Provider<String> authClientIdProvider, Provider<Uri> redirectUriProvider,
      Provider<AuthServiceProvider> authServiceProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<UrlRepository> urlRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    this.contextProvider = contextProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.redirectUriProvider = redirectUriProvider;
    this.authServiceProvider = authServiceProvider;
    this.kafLoginRepositoryProvider = kafLoginRepositoryProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
  }

  @Override
  public KafLoginCustomTabsInteractor get() {
    // All seven providers are called here even if the interactor never uses one of the values, so
    // a failing provider fails the whole get().
    return newInstance(contextProvider.get(), authClientIdProvider.get(), redirectUriProvider.get(), authServiceProvider.get(), kafLoginRepositoryProvider.get(), urlRepositoryProvider.get(), customerMarketProvider.get());
  }

  public static KafLoginCustomTabsInteractor_Factory create(Provider<Context> contextProvider,
      Provider<String> authClientIdProvider, Provider<Uri> redirectUriProvider,
      Provider<AuthServiceProvider> authServiceProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<UrlRepository> urlRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider) {
    return new KafLoginCustomTabsInteractor_Factory(contextProvider, authClientIdProvider, redirectUriProvider, authServiceProvider, kafLoginRepositoryProvider, urlRepositoryProvider, customerMarketProvider);
  }

  /**
   * newInstance bypasses the providers entirely, which lets other code build the interactor from
   * plain values. Its argument order must match the constructor.
   */
  public static KafLoginCustomTabsInteractor newInstance(Context context, String authClientId,
      Uri redirectUri, AuthServiceProvider authServiceProvider,
      KafLoginRepository kafLoginRepository, UrlRepository urlRepository,
      CustomerMarket customerMarket) {
    return new KafLoginCustomTabsInteractor(context, authClientId, redirectUri, authServiceProvider, kafLoginRepository, urlRepository, customerMarket);
  }
}
