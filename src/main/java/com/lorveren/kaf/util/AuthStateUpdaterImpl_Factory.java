/*
 * Builds AuthStateUpdaterImpl from an AuthStateSource and an AuthStateForgery. Unlike the forgery
 * and validator factories, it resolves both dependencies eagerly on every get call. Any work those
 * providers do therefore happens when the updater is obtained.
 */
package com.lorveren.kaf.util;

import com.lorveren.kaf.datasource.AuthStateSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStateUpdaterImpl_Factory implements Factory<AuthStateUpdaterImpl> {
  private final Provider<AuthStateSource> authStateSourceProvider;

  private final Provider<AuthStateForgery> authStateForgeryProvider;

  public AuthStateUpdaterImpl_Factory(Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthStateForgery> authStateForgeryProvider) {
    this.authStateSourceProvider = authStateSourceProvider;
    this.authStateForgeryProvider = authStateForgeryProvider;
  }

  @Override
  public AuthStateUpdaterImpl get() {
    // The source is fetched before the forgery, and they are passed positionally, so this order
    // must match the constructor's.
    return newInstance(authStateSourceProvider.get(), authStateForgeryProvider.get());
  }

  public static AuthStateUpdaterImpl_Factory create(
      Provider<AuthStateSource> authStateSourceProvider,
      Provider<AuthStateForgery> authStateForgeryProvider) {
    return new AuthStateUpdaterImpl_Factory(authStateSourceProvider, authStateForgeryProvider);
  }

  public static AuthStateUpdaterImpl newInstance(AuthStateSource authStateSource,
      AuthStateForgery authStateForgery) {
    return new AuthStateUpdaterImpl(authStateSource, authStateForgery);
  }
}
