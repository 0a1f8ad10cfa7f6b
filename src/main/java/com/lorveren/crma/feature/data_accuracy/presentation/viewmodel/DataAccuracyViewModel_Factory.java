/*
 * Creates DataAccuracyViewModel instances by taking the data-accuracy use cases and the analytics
 * data source from their providers and passing both to the view model's constructor. get resolves
 * the providers, create wraps them in a new factory, and newInstance builds the view model from
 * values that are already resolved.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.viewmodel;

import com.lorveren.crma.analytics.datasource.AnalyticsDataSource;
import com.lorveren.crma.feature.data_accuracy.domain.use_case.DataAccuracyUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataAccuracyViewModel_Factory implements Factory<DataAccuracyViewModel> {
  private final Provider<DataAccuracyUseCases> dataAccuracyUseCasesProvider;

  private final Provider<AnalyticsDataSource> analyticsDataSourceProvider;

  public DataAccuracyViewModel_Factory(Provider<DataAccuracyUseCases> dataAccuracyUseCasesProvider,
      Provider<AnalyticsDataSource> analyticsDataSourceProvider) {
    this.dataAccuracyUseCasesProvider = dataAccuracyUseCasesProvider;
    this.analyticsDataSourceProvider = analyticsDataSourceProvider;
  }

  @Override
  public DataAccuracyViewModel get() {
    // A new view model is built on every call, and both providers are queried each time in
    // constructor argument order.
    return newInstance(dataAccuracyUseCasesProvider.get(), analyticsDataSourceProvider.get());
  }

  public static DataAccuracyViewModel_Factory create(
      Provider<DataAccuracyUseCases> dataAccuracyUseCasesProvider,
      Provider<AnalyticsDataSource> analyticsDataSourceProvider) {
    return new DataAccuracyViewModel_Factory(dataAccuracyUseCasesProvider, analyticsDataSourceProvider);
  }

  public static DataAccuracyViewModel newInstance(DataAccuracyUseCases dataAccuracyUseCases,
      AnalyticsDataSource analyticsDataSource) {
    return new DataAccuracyViewModel(dataAccuracyUseCases, analyticsDataSource);
  }
}
