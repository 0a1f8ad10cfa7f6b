/*
 * Builds RealityCheckScreenViewModel for Dagger from three Providers. get() resolves only the
 * repository at once. The app-data contract and the locale source reach the view model as Lazy
 * wrappers and are resolved on first use. create builds the factory, and newInstance calls the
 * view model's constructor with arguments that are already prepared.
 */
package com.lorveren.crma.feature.reality_check.viewmodel;

import com.lorveren.crma.contract.model.UserLocaleData;
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData;
import com.lorveren.crma.feature.reality_check.data.repository.RealityCheckRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RealityCheckScreenViewModel_Factory implements Factory<RealityCheckScreenViewModel> {
  private final Provider<RealityCheckRepository> realityCheckRepositoryProvider;

  /**
   * From Java, a Kotlin suspend function looks like this: the trailing Continuation carries the
   * result type, here RealityCheckAppData, and the Object return holds either the value or the
   * suspension marker.
   */
  private final Provider<Function1<Continuation<? super RealityCheckAppData>, Object>> realityCheckDataContractProvider;

  private final Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSourceProvider;

  public RealityCheckScreenViewModel_Factory(
      Provider<RealityCheckRepository> realityCheckRepositoryProvider,
      Provider<Function1<Continuation<? super RealityCheckAppData>, Object>> realityCheckDataContractProvider,
      Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSourceProvider) {
    this.realityCheckRepositoryProvider = realityCheckRepositoryProvider;
    this.realityCheckDataContractProvider = realityCheckDataContractProvider;
    this.userLocaleDataSourceProvider = userLocaleDataSourceProvider;
  }

  @Override
  public RealityCheckScreenViewModel get() {
    // The argument order has to match the constructor: repository, then app-data contract, then
    // locale source. Each factory call makes fresh Lazy wrappers, so memoized values belong to a
    // single view model.
    return newInstance(realityCheckRepositoryProvider.get(), DoubleCheck.lazy(realityCheckDataContractProvider), DoubleCheck.lazy(userLocaleDataSourceProvider));
  }

  public static RealityCheckScreenViewModel_Factory create(
      Provider<RealityCheckRepository> realityCheckRepositoryProvider,
      Provider<Function1<Continuation<? super RealityCheckAppData>, Object>> realityCheckDataContractProvider,
      Provider<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSourceProvider) {
    return new RealityCheckScreenViewModel_Factory(realityCheckRepositoryProvider, realityCheckDataContractProvider, userLocaleDataSourceProvider);
  }

  public static RealityCheckScreenViewModel newInstance(
      RealityCheckRepository realityCheckRepository,
      Lazy<Function1<Continuation<? super RealityCheckAppData>, Object>> realityCheckDataContract,
      Lazy<Function1<Continuation<? super Result<UserLocaleData>>, Object>> userLocaleDataSource) {
    return new RealityCheckScreenViewModel(realityCheckRepository, realityCheckDataContract, userLocaleDataSource);
  }
}
