/*
 * Supplies WebStorageInteractorImpl instances to the Dagger graph. It holds six providers: the
 * AuthCookiesSource, the NonPersistentCookieJar, the platform CookieManager and WebStorage, the
 * USStageCookie helper and the UrlRepository. get() resolves all six at call time and passes them
 * to newInstance, which calls the constructor. create() builds the factory for wiring, and
 * newInstance lets code supply ready instances directly.
 */
package com.lorveren.web;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.lorveren.abstraction.auth.AuthCookiesSource;
import com.lorveren.network.UrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebStorageInteractorImpl_Factory implements Factory<WebStorageInteractorImpl> {
  private final Provider<AuthCookiesSource> authCookiesSourceProvider;

  private final Provider<NonPersistentCookieJar> cookieJarProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<USStageCookie> usStageCookieProvider;

  private final Provider<WebStorage> webStorageProvider;

  private final Provider<UrlRepository> urlRepositoryProvider;

  public WebStorageInteractorImpl_Factory(Provider<AuthCookiesSource> authCookiesSourceProvider,
      Provider<NonPersistentCookieJar> cookieJarProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<USStageCookie> usStageCookieProvider, Provider<WebStorage> webStorageProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    this.authCookiesSourceProvider = authCookiesSourceProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.usStageCookieProvider = usStageCookieProvider;
    this.webStorageProvider = webStorageProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public WebStorageInteractorImpl get() {
    // Providers are read left to right in constructor parameter order. Nothing is cached, so every
    // call yields a fresh interactor.
    return newInstance(authCookiesSourceProvider.get(), cookieJarProvider.get(), cookieManagerProvider.get(), usStageCookieProvider.get(), webStorageProvider.get(), urlRepositoryProvider.get());
  }

  public static WebStorageInteractorImpl_Factory create(
      Provider<AuthCookiesSource> authCookiesSourceProvider,
      Provider<NonPersistentCookieJar> cookieJarProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<USStageCookie> usStageCookieProvider, Provider<WebStorage> webStorageProvider,
      Provider<UrlRepository> urlRepositoryProvider) {
    return new WebStorageInteractorImpl_Factory(authCookiesSourceProvider, cookieJarProvider, cookieManagerProvider, usStageCookieProvider, webStorageProvider, urlRepositoryProvider);
  }

  public static WebStorageInteractorImpl newInstance(AuthCookiesSource authCookiesSource,
      NonPersistentCookieJar cookieJar, CookieManager cookieManager, USStageCookie usStageCookie,
      WebStorage webStorage, UrlRepository urlRepository) {
    // This argument order is the contract for both get() and direct callers. Changing the
    // constructor signature means updating this call and every parameter list above.
    return new WebStorageInteractorImpl(authCookiesSource, cookieJar, cookieManager, usStageCookie, webStorage, urlRepository);
  }
}
