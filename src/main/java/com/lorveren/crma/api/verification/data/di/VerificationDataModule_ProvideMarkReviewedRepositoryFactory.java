/*
 * Supplies MarkReviewedRepository to Dagger by resolving a VerificationApi from its provider and
 * passing it to the module's provideMarkReviewedRepository. Nothing is resolved when the factory
 * is created; the API is obtained only inside get().
 */
package com.lorveren.crma.api.verification.data.di;

import com.lorveren.crma.api.verification.data.api.VerificationApi;
import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationDataModule_ProvideMarkReviewedRepositoryFactory implements Factory<MarkReviewedRepository> {
  private final VerificationDataModule module;

  private final Provider<VerificationApi> verificationApiProvider;

  public VerificationDataModule_ProvideMarkReviewedRepositoryFactory(
      VerificationDataModule module, Provider<VerificationApi> verificationApiProvider) {
    this.module = module;
    this.verificationApiProvider = verificationApiProvider;
  }

  @Override
  public MarkReviewedRepository get() {
    // A VerificationApi is requested on every call, so whether repositories share one API depends
    // on how verificationApiProvider is scoped.
    return provideMarkReviewedRepository(module, verificationApiProvider.get());
  }

  public static VerificationDataModule_ProvideMarkReviewedRepositoryFactory create(
      VerificationDataModule module, Provider<VerificationApi> verificationApiProvider) {
    return new VerificationDataModule_ProvideMarkReviewedRepositoryFactory(module, verificationApiProvider);
  }

  public static MarkReviewedRepository provideMarkReviewedRepository(
      VerificationDataModule instance, VerificationApi verificationApi) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReviewedRepository(verificationApi));
  }
}
