/*
 * Builds AuthStateForgery objects from three providers: auth state endpoints, a client id string
 * and a redirect Uri. On each get call the client id and redirect Uri are resolved at once. The
 * endpoints provider is instead wrapped in a Lazy, so the forgery resolves endpoints only when it
 * first asks for them. The static create and newInstance methods offer the same wiring as direct
 * calls.
 */
package com.lorveren.kaf.util;

import android.net.Uri;

import com.lorveren.kaf.model.AuthStateEndpoints;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStateForgery_Factory implements Factory<AuthStateForgery> {
  private final Provider<AuthStateEndpoints> authStateEndpointsProvider;

  private final Provider<String> authClientIdProvider;

  private final Provider<Uri> redirectUriProvider;

  public AuthStateForgery_Factory(Provider<AuthStateEndpoints> authStateEndpointsProvider,
      Provider<String> authClientIdProvider, Provider<Uri> redirectUriProvider) {
    this.authStateEndpointsProvider = authStateEndpointsProvider;
    this.authClientIdProvider = authClientIdProvider;
    this.redirectUriProvider = redirectUriProvider;
  }

  @Override
  public AuthStateForgery get() {
    // DoubleCheck.lazy memoizes the provider: the first Lazy.get on the forgery's side runs it,
    // and later calls return that cached endpoints object rather than asking again.
    return newInstance(DoubleCheck.lazy(authStateEndpointsProvider), authClientIdProvider.get(), redirectUriProvider.get());
  }

  public static AuthStateForgery_Factory create(
      Provider<AuthStateEndpoints> authStateEndpointsProvider, Provider<String> authClientIdProvider,
      Provider<Uri> redirectUriProvider) {
    return new AuthStateForgery_Factory(authStateEndpointsProvider, authClientIdProvider, redirectUriProvider);
  }

  public static AuthStateForgery newInstance(Lazy<AuthStateEndpoints> authStateEndpoints,
      String authClientId, Uri redirectUri) {
    return new AuthStateForgery(authStateEndpoints, authClientId, redirectUri);
  }
}
