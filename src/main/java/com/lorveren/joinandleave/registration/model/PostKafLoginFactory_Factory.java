/*
 * Supplies PostKafLoginFactory instances built from a redirect Uri, a client id string and
 * endpoint settings, each taken from its own provider. The Uri and id are resolved at once. The
 * endpoints are handed over as a Lazy, so they are only resolved when the created object asks for
 * them.
 */
package com.lorveren.joinandleave.registration.model;

import android.net.Uri;

import com.lorveren.kaf.model.AuthStateEndpoints;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostKafLoginFactory_Factory implements Factory<PostKafLoginFactory> {
  private final Provider<Uri> redirectUriProvider;

  private final Provider<String> authClientIdProvider;

  private final Provider<AuthStateEndpoints> authStateEndpointsProvider;

  public PostKafLoginFactory_Factory(Provider<Uri> redirectUriProvider,
      Provider<String> authClientIdProvider,
      Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    this.redirectUriProvider = redirectUriProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.authStateEndpointsProvider = authStateEndpointsProvider;
  }

  @Override
  public PostKafLoginFactory get() {
    // DoubleCheck.lazy wraps the endpoints provider so that its get runs at most once, on the
    // first Lazy.get, and the result is cached. A fresh Lazy is made on each call, so that caching
    // is per PostKafLoginFactory, not shared between them.
    return newInstance(redirectUriProvider.get(), authClientIdProvider.get(), DoubleCheck.lazy(authStateEndpointsProvider));
  }

  public static PostKafLoginFactory_Factory create(Provider<Uri> redirectUriProvider,
      Provider<String> authClientIdProvider,
      Provider<AuthStateEndpoints> authStateEndpointsProvider) {
    return new PostKafLoginFactory_Factory(redirectUriProvider, authClientIdProvider, authStateEndpointsProvider);
  }

  public static PostKafLoginFactory newInstance(Uri redirectUri, String authClientId,
      Lazy<AuthStateEndpoints> authStateEndpoints) {
    return new PostKafLoginFactory(redirectUri, authClientId, authStateEndpoints);
  }
}
