/*
 * Creates AuthStateForgery objects from endpoint settings, an auth client id and a redirect Uri.
 * Each get builds a new instance. The endpoints arrive as a Lazy, while the id and Uri are
 * resolved right away.
 */
package com.lorveren.kaf.interactor;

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
    // Argument order follows the constructor: endpoints first, wrapped by DoubleCheck.lazy so that
    // their provider runs at most once per created instance and only when the endpoints are first
    // read.
    return newInstance(DoubleCheck.lazy(authStateEndpointsProvider), authClientIdProvider.get(), redirectUriProvider.get());
  }

  public static AuthStateForgery_Factory create(
      Provider<AuthStateEndpoints> authStateEndpointsProvider,
      Provider<String> authClientIdProvider, Provider<Uri> redirectUriProvider) {
    return new AuthStateForgery_Factory(authStateEndpointsProvider, authClientIdProvider, redirectUriProvider);
  }

  /**
   * Takes ready values and bypasses the providers; get delegates here.
   */
  public static AuthStateForgery newInstance(Lazy<AuthStateEndpoints> authStateEndpoints,
      String authClientId, Uri redirectUri) {
    return new AuthStateForgery(authStateEndpoints, authClientId, redirectUri);
  }
}
