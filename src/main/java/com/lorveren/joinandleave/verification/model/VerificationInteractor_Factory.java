/*
 * Creates VerificationInteractor objects for Dagger from a single VerificationRepository provider,
 * which is stored and only queried inside get(), so each get() yields a new interactor built
 * around whatever repository the provider returns at that moment.
 */
package com.lorveren.joinandleave.verification.model;

import com.lorveren.crma.api.verification.domain.repository.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationInteractor_Factory implements Factory<VerificationInteractor> {
  private final Provider<VerificationRepository> verificationRepositoryProvider;

  public VerificationInteractor_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public VerificationInteractor get() {
    return newInstance(verificationRepositoryProvider.get());
  }

  public static VerificationInteractor_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new VerificationInteractor_Factory(verificationRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, bypassing the provider.
   */
  public static VerificationInteractor newInstance(VerificationRepository verificationRepository) {
    return new VerificationInteractor(verificationRepository);
  }
}
