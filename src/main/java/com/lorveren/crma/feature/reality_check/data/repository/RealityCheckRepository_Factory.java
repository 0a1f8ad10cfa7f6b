/*
 * Dagger factory for RealityCheckRepository, which takes a coroutine scope, a network data source,
 * a dispatcher provider, a scheduler, a logged-in source and a suspending function that yields
 * RealityCheckAppData. get resolves the first five providers immediately, but wraps the last one
 * in DoubleCheck.lazy. As a result, the contract function is fetched only when the repository
 * first reads the Lazy, and later reads return that same value. create and newInstance both follow
 * the constructor's argument order.
 */
package com.lorveren.crma.feature.reality_check.data.repository;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData;
import com.lorveren.crma.feature.reality_check.data.source.network.RealityCheckDataSource;
import com.lorveren.crma.feature.reality_check.domain.RealityCheckScheduler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class RealityCheckRepository_Factory implements Factory<RealityCheckRepository> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RealityCheckDataSource> realityCheckDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RealityCheckScheduler> schedulerProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  /**
   * A Function1 that takes a Continuation and returns Object is how a Kotlin suspend function with
   * no parameters that returns RealityCheckAppData appears from Java.
   */
  private final Provider<Function1<Continuation<? super RealityCheckAppData>, Object>> realityCheckDataContractProvider;

  public RealityCheckRepository_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RealityCheckDataSource> realityCheckDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RealityCheckScheduler> schedulerProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<Function1<Continuation<? super RealityCheckAppData>, Object>> realityCheckDataContractProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.realityCheckDataSourceProvider = realityCheckDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.realityCheckDataContractProvider = realityCheckDataContractProvider;
  }

  @Override
  public RealityCheckRepository get() {
    // DoubleCheck.lazy postpones calling the contract provider until the repository first asks for
    // the value, and then returns that same value afterwards. The other five dependencies are
    // fetched right here on each get.
    return newInstance(coroutineScopeProvider.get(), realityCheckDataSourceProvider.get(), dispatcherProvider.get(), schedulerProvider.get(), loggedInSourceProvider.get(), DoubleCheck.lazy(realityCheckDataContractProvider));
  }

  public static RealityCheckRepository_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RealityCheckDataSource> realityCheckDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RealityCheckScheduler> schedulerProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<Function1<Continuation<? super RealityCheckAppData>, Object>> realityCheckDataContractProvider) {
    return new RealityCheckRepository_Factory(coroutineScopeProvider, realityCheckDataSourceProvider, dispatcherProvider, schedulerProvider, loggedInSourceProvider, realityCheckDataContractProvider);
  }

  /**
   * Here the contract arrives already wrapped as a Lazy, so a caller using this path decides when
   * the function is produced and whether it is reused.
   */
  public static RealityCheckRepository newInstance(CoroutineScope coroutineScope,
      RealityCheckDataSource realityCheckDataSource, DispatcherProvider dispatcherProvider,
      RealityCheckScheduler scheduler, LoggedInSource loggedInSource,
      Lazy<Function1<Continuation<? super RealityCheckAppData>, Object>> realityCheckDataContract) {
    return new RealityCheckRepository(coroutineScope, realityCheckDataSource, dispatcherProvider, scheduler, loggedInSource, realityCheckDataContract);
  }
}
