/*
 * Builds AuthCookiesSourceImpl from three dependencies held as providers: a KafAuthRepository, a
 * KafEnabledSource and AuthHeaders. Each get() resolves all three, in that order, and passes them
 * to newInstance, which forwards them unchanged to the constructor; create() only wraps the
 * providers.
 */
package com.lorveren.auth.datasource;

import com.lorveren.cas.di.AuthHeaders;
import com.lorveren.kaf.datasource.KafEnabledSource;
import com.lorveren.kaf.repository.KafAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCookiesSourceImpl_Factory implements Factory<AuthCookiesSourceImpl> {
  private final Provider<KafAuthRepository> kafAuthRepositoryProvider;

  private final Provider<KafEnabledSource> kafEnabledSourceProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  public AuthCookiesSourceImpl_Factory(Provider<KafAuthRepository> kafAuthRepositoryProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthHeaders> authHeadersProvider) {
    this.kafAuthRepositoryProvider = kafAuthRepositoryProvider;
    this.kafEnabledSourceProvider = kafEnabledSourceProvider;
    this.authHeadersProvider = authHeadersProvider;
  }

  /**
   * Providers are resolved on every call rather than in the constructor, so each new source gets
   * whatever the bindings hand out at that moment, and an exception from any provider propagates
   * from here.
   */
  @Override
  public AuthCookiesSourceImpl get() {
    return newInstance(kafAuthRepositoryProvider.get(), kafEnabledSourceProvider.get(), authHeadersProvider.get());
  }

  public static AuthCookiesSourceImpl_Factory create(
      Provider<KafAuthRepository> kafAuthRepositoryProvider,
      Provider<KafEnabledSource> kafEnabledSourceProvider,
      Provider<AuthHeaders> authHeadersProvider) {
    return new AuthCookiesSourceImpl_Factory(kafAuthRepositoryProvider, kafEnabledSourceProvider, authHeadersProvider);
  }

  public static AuthCookiesSourceImpl newInstance(KafAuthRepository kafAuthRepository,
      KafEnabledSource kafEnabledSource, AuthHeaders authHeaders) {
    return new AuthCookiesSourceImpl(kafAuthRepository, kafEnabledSource, authHeaders);
  }
}
