/*
 * Builds DataAccuracyUseCases for Dagger from two repositories: a customer-profile repository and
 * a mark-reviewed repository. It takes each from its provider and passes both to the module's own
 * provideDataAccuracyUseCases method. get resolves the providers on every call. The static
 * provideDataAccuracyUseCases lets a caller that already holds both repositories skip the
 * providers.
 */
package com.lorveren.crma.feature.data_accuracy.domain.di;

import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository;
import com.lorveren.crma.api.verification.domain.repository.MarkReviewedRepository;
import com.lorveren.crma.feature.data_accuracy.domain.use_case.DataAccuracyUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccuracyDomainModule_ProvideDataAccuracyUseCasesFactory implements Factory<DataAccuracyUseCases> {
  /**
   * Module instance whose provideDataAccuracyUseCases does the actual construction; this class
   * only gathers its arguments.
   */
  private final DataAccuracyDomainModule module;

  private final Provider<GetCustomersProfileRepository> getCustomersProfileRepositoryProvider;

  private final Provider<MarkReviewedRepository> markReviewedRepositoryProvider;

  public DataAccuracyDomainModule_ProvideDataAccuracyUseCasesFactory(DataAccuracyDomainModule module,
      Provider<GetCustomersProfileRepository> getCustomersProfileRepositoryProvider,
      Provider<MarkReviewedRepository> markReviewedRepositoryProvider) {
    this.module = module;
    this.getCustomersProfileRepositoryProvider = getCustomersProfileRepositoryProvider;
    this.markReviewedRepositoryProvider = markReviewedRepositoryProvider;
  }

  @Override
  public DataAccuracyUseCases get() {
    // Both providers are queried again on each call, so whether the repositories are shared
    // depends on how those providers are scoped.
    return provideDataAccuracyUseCases(module, getCustomersProfileRepositoryProvider.get(), markReviewedRepositoryProvider.get());
  }

  public static DataAccuracyDomainModule_ProvideDataAccuracyUseCasesFactory create(
      DataAccuracyDomainModule module,
      Provider<GetCustomersProfileRepository> getCustomersProfileRepositoryProvider,
      Provider<MarkReviewedRepository> markReviewedRepositoryProvider) {
    return new DataAccuracyDomainModule_ProvideDataAccuracyUseCasesFactory(module, getCustomersProfileRepositoryProvider, markReviewedRepositoryProvider);
  }

  public static DataAccuracyUseCases provideDataAccuracyUseCases(DataAccuracyDomainModule module,
      GetCustomersProfileRepository getCustomersProfileRepository,
      MarkReviewedRepository markReviewedRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null result fails
    // here rather than later in whatever consumes the use cases.
    return Preconditions.checkNotNullFromProvides(module.provideDataAccuracyUseCases(getCustomersProfileRepository, markReviewedRepository));
  }
}
