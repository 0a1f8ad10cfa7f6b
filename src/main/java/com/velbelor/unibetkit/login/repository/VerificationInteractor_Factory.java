/*
 * Creates VerificationInteractor from the logged-in source, a BaseCloudConfig and a
 * VerificationRepository. create stores the providers, get() resolves them in that order, and
 * newInstance calls the constructor.
 */
package com.velbelor.unibetkit.login.repository;

import com.lorveren.kindredkit.cloudconfig.model.BaseCloudConfig;
import com.velbelor.unibetkit.login.state.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationInteractor_Factory implements Factory<VerificationInteractor> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  /**
   * The provider is typed on BaseCloudConfig, so the graph must hold a binding for that exact
   * type, not only for a subclass.
   */
  private final Provider<BaseCloudConfig> cloudConfigProvider;

  private final Provider<VerificationRepository> verificationRepositoryProvider;

  public VerificationInteractor_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<BaseCloudConfig> cloudConfigProvider,
      Provider<VerificationRepository> verificationRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.cloudConfigProvider = cloudConfigProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public VerificationInteractor get() {
    // When verificationRepositoryProvider is a VerificationRepository_Factory, this call creates a
    // fresh repository every time and, through it, asks for the API client.
    return newInstance(loggedInSourceProvider.get(), cloudConfigProvider.get(), verificationRepositoryProvider.get());
  }

  public static VerificationInteractor_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<BaseCloudConfig> cloudConfigProvider,
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new VerificationInteractor_Factory(loggedInSourceProvider, cloudConfigProvider, verificationRepositoryProvider);
  }

  public static VerificationInteractor newInstance(LoggedInSource loggedInSource,
      BaseCloudConfig cloudConfig, VerificationRepository verificationRepository) {
    return new VerificationInteractor(loggedInSource, cloudConfig, verificationRepository);
  }
}
