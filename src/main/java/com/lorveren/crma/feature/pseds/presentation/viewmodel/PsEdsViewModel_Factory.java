/*
 * Dagger factory for PsEdsViewModel, which needs the PsEds use cases, a mapper from risk-detection
 * messages to the PsEds domain model, and an analytics data source. create wraps the three
 * providers. get resolves all three and passes them to newInstance, which calls the constructor
 * with the arguments in the same order.
 */
package com.lorveren.crma.feature.pseds.presentation.viewmodel;

import com.lorveren.crma.analytics.datasource.AnalyticsDataSource;
import com.lorveren.crma.feature.pseds.data.mapper.RiskDetectionMessageToPsEdsDomainModelMapper;
import com.lorveren.crma.feature.pseds.domain.use_case.PsEdsUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsEdsViewModel_Factory implements Factory<PsEdsViewModel> {
  private final Provider<PsEdsUseCases> useCasesProvider;

  private final Provider<RiskDetectionMessageToPsEdsDomainModelMapper> riskDetectionMessageToPsEdsDomainModelMapperProvider;

  private final Provider<AnalyticsDataSource> analyticsDataSourceProvider;

  public PsEdsViewModel_Factory(Provider<PsEdsUseCases> useCasesProvider,
      Provider<RiskDetectionMessageToPsEdsDomainModelMapper> riskDetectionMessageToPsEdsDomainModelMapperProvider,
      Provider<AnalyticsDataSource> analyticsDataSourceProvider) {
    this.useCasesProvider = useCasesProvider;
    this.riskDetectionMessageToPsEdsDomainModelMapperProvider = riskDetectionMessageToPsEdsDomainModelMapperProvider;
    this.analyticsDataSourceProvider = analyticsDataSourceProvider;
  }

  @Override
  public PsEdsViewModel get() {
    // The providers are resolved in constructor order: use cases, then mapper, then analytics.
    // Nothing is cached, so every call returns a new view model.
    return newInstance(useCasesProvider.get(), riskDetectionMessageToPsEdsDomainModelMapperProvider.get(), analyticsDataSourceProvider.get());
  }

  public static PsEdsViewModel_Factory create(Provider<PsEdsUseCases> useCasesProvider,
      Provider<RiskDetectionMessageToPsEdsDomainModelMapper> riskDetectionMessageToPsEdsDomainModelMapperProvider,
      Provider<AnalyticsDataSource> analyticsDataSourceProvider) {
    return new PsEdsViewModel_Factory(useCasesProvider, riskDetectionMessageToPsEdsDomainModelMapperProvider, analyticsDataSourceProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static PsEdsViewModel newInstance(PsEdsUseCases useCases,
      RiskDetectionMessageToPsEdsDomainModelMapper riskDetectionMessageToPsEdsDomainModelMapper,
      AnalyticsDataSource analyticsDataSource) {
    return new PsEdsViewModel(useCases, riskDetectionMessageToPsEdsDomainModelMapper, analyticsDataSource);
  }
}
