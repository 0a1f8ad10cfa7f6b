/*
 * Builds VerificationRepositoryImpl for Dagger through its constructor, pairing a VerificationApi
 * with a LoggedInSource. No module method is involved.
 */
package com.lorveren.crma.api.verification.data.repository;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.crma.api.verification.data.api.VerificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationRepositoryImpl_Factory implements Factory<VerificationRepositoryImpl> {
  private final Provider<VerificationApi> apiProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  public VerificationRepositoryImpl_Factory(Provider<VerificationApi> apiProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    this.apiProvider = apiProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public VerificationRepositoryImpl get() {
    // Both dependencies are resolved on every call and a new repository is constructed each time;
    // the factory itself caches nothing.
    return newInstance(apiProvider.get(), loggedInSourceProvider.get());
  }

  public static VerificationRepositoryImpl_Factory create(Provider<VerificationApi> apiProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new VerificationRepositoryImpl_Factory(apiProvider, loggedInSourceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static VerificationRepositoryImpl newInstance(VerificationApi api,
      LoggedInSource loggedInSource) {
    return new VerificationRepositoryImpl(api, loggedInSource);
  }
}
