/*
 * Builds RealityCheckDialogViewModel for Dagger from four Providers held in final fields. get()
 * resolves the repository, view-model bus and analytics source at once on every call. The locale
 * source Provider is wrapped in a Lazy instead, so it is only resolved when the view model first
 * asks for it. create and newInstance expose the same two steps as static calls: create builds the
 * factory, and newInstance builds the view model.
 */
package com.lorveren.crma.feature.reality_check.viewmodel;

import com.lorveren.common.bus.ViewModelBus;
import com.lorveren.crma.analytics.datasource.AnalyticsDataSource;
import com.lorveren.crma.contract.model.UserLocaleData;
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RealityCheckDialogViewModel_Factory implements Factory<RealityCheckDialogViewModel> {
  private final Provider<RealityCheckRepository> realityCheckRepositoryProvider;

  private final Provider<ViewModelBus> viewModelBusProvider;

  private final Provider<AnalyticsDataSource> analyticsDataSourceProvider;

  /**
   * From Java, a Function1 that takes a Continuation and returns Object is how a Kotlin suspend
   * function yielding Result<UserLocaleData> appears, so this Provider supplies that function
   * rather than the locale data itself.
   */
  private final Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSourceProvider;

  public RealityCheckDialogViewModel_Factory(
      Provider<RealityCheckRepository> realityCheckRepositoryProvider,
      Provider<ViewModelBus> viewModelBusProvider,
      Provider<AnalyticsDataSource> analyticsDataSourceProvider,
      Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSourceProvider) {
    this.realityCheckRepositoryProvider = realityCheckRepositoryProvider;
    this.viewModelBusProvider = viewModelBusProvider;
    this.analyticsDataSourceProvider = analyticsDataSourceProvider;
    this.userLocaleDataSourceProvider = userLocaleDataSourceProvider;
  }

  @Override
  public RealityCheckDialogViewModel get() {
    // DoubleCheck.lazy memoizes: the first get() on the returned Lazy calls the Provider once, and
    // later calls reuse that value. Each factory get() makes a new Lazy, so two view models never
    // share one resolution.
    return newInstance(realityCheckRepositoryProvider.get(), viewModelBusProvider.get(), analyticsDataSourceProvider.get(), DoubleCheck.lazy(userLocaleDataSourceProvider));
  }

  public static RealityCheckDialogViewModel_Factory create(
      Provider<RealityCheckRepository> realityCheckRepositoryProvider,
      Provider<ViewModelBus> viewModelBusProvider,
      Provider<AnalyticsDataSource> analyticsDataSourceProvider,
      Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSourceProvider) {
    return new RealityCheckDialogViewModel_Factory(realityCheckRepositoryProvider, viewModelBusProvider, analyticsDataSourceProvider, userLocaleDataSourceProvider);
  }

  public static RealityCheckDialogViewModel newInstance(
      RealityCheckRepository realityCheckRepository, ViewModelBus viewModelBus,
      AnalyticsDataSource analyticsDataSource,
      Lazy<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSource) {
    return new RealityCheckDialogViewModel(realityCheckRepository, viewModelBus, analyticsDataSource, userLocaleDataSource);
  }
}
