/*
 * Supplies USStageCookie instances to the Dagger graph from an app identifier string and the
 * platform CookieManager. get() reads both providers and passes the values to newInstance, which
 * calls the constructor. create() builds the factory for wiring.
 */
package com.lorveren.web;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class USStageCookie_Factory implements Factory<USStageCookie> {
  private final Provider<String> appIdentifierProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public USStageCookie_Factory(Provider<String> appIdentifierProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.appIdentifierProvider = appIdentifierProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public USStageCookie get() {
    // The identifier comes first and the cookie manager second, matching the constructor, and each
    // call builds a new object.
    return newInstance(appIdentifierProvider.get(), cookieManagerProvider.get());
  }

  public static USStageCookie_Factory create(Provider<String> appIdentifierProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new USStageCookie_Factory(appIdentifierProvider, cookieManagerProvider);
  }

  public static USStageCookie newInstance(String appIdentifier, CookieManager cookieManager) {
    return new USStageCookie(appIdentifier, cookieManager);
  }
}
