/*
 * Supplies NonPersistentCookieJar instances to the Dagger graph. get() pulls an AuthHeaders and a
 * USStageCookie from the stored providers and passes them to newInstance, which calls the
 * constructor. create() builds the factory, and newInstance also lets code build a jar from values
 * it already holds.
 */
package com.lorveren.web;

import com.lorveren.cas.di.AuthHeaders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonPersistentCookieJar_Factory implements Factory<NonPersistentCookieJar> {
  private final Provider<AuthHeaders> authHeadersProvider;

  private final Provider<USStageCookie> usStageCookieProvider;

  public NonPersistentCookieJar_Factory(Provider<AuthHeaders> authHeadersProvider,
      Provider<USStageCookie> usStageCookieProvider) {
    this.authHeadersProvider = authHeadersProvider;
    this.usStageCookieProvider = usStageCookieProvider;
  }

  @Override
  public NonPersistentCookieJar get() {
    // Nothing is cached here, so each call constructs a new jar.
    return newInstance(authHeadersProvider.get(), usStageCookieProvider.get());
  }

  public static NonPersistentCookieJar_Factory create(
      Provider<AuthHeaders> authHeadersProvider, Provider<USStageCookie> usStageCookieProvider) {
    return new NonPersistentCookieJar_Factory(authHeadersProvider, usStageCookieProvider);
  }

  public static NonPersistentCookieJar newInstance(AuthHeaders authHeaders,
      USStageCookie usStageCookie) {
    return new NonPersistentCookieJar(authHeaders, usStageCookie);
  }
}
