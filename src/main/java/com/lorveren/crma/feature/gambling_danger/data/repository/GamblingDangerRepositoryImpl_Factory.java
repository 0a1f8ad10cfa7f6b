/*
 * Creates GamblingDangerRepositoryImpl from five providers: a coroutine scope, an event scheduler,
 * a dispatcher provider, a logged-in source and a zero-argument function that yields
 * GamblingDangerData. get resolves every provider and passes the results to newInstance, which
 * calls the repository constructor with them in that same order. create only wraps the providers
 * in a new factory, so nothing is resolved until get runs.
 */
package com.lorveren.crma.feature.gambling_danger.data.repository;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.crma.feature.gambling_danger.data.model.GamblingDangerData;
import com.lorveren.scheduler.EventScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class GamblingDangerRepositoryImpl_Factory implements Factory<GamblingDangerRepositoryImpl> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<EventScheduler> schedulerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  /**
   * This provider yields a function rather than the data itself, so the repository receives a
   * Function0 it can invoke to produce GamblingDangerData instead of a ready value.
   */
  private final Provider<Function0<GamblingDangerData>> gamblingDangerDataSourceProvider;

  public GamblingDangerRepositoryImpl_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<EventScheduler> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<Function0<GamblingDangerData>> gamblingDangerDataSourceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.gamblingDangerDataSourceProvider = gamblingDangerDataSourceProvider;
  }

  @Override
  public GamblingDangerRepositoryImpl get() {
    // Each call resolves all five providers again and returns a new repository, so any sharing of
    // the scope, scheduler or dispatcher comes from how those providers are bound.
    return newInstance(coroutineScopeProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), loggedInSourceProvider.get(), gamblingDangerDataSourceProvider.get());
  }

  public static GamblingDangerRepositoryImpl_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<EventScheduler> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<Function0<GamblingDangerData>> gamblingDangerDataSourceProvider) {
    return new GamblingDangerRepositoryImpl_Factory(coroutineScopeProvider, schedulerProvider, dispatcherProvider, loggedInSourceProvider, gamblingDangerDataSourceProvider);
  }

  public static GamblingDangerRepositoryImpl newInstance(CoroutineScope coroutineScope,
      EventScheduler scheduler, DispatcherProvider dispatcherProvider, LoggedInSource loggedInSource,
      Function0<GamblingDangerData> gamblingDangerDataSource) {
    return new GamblingDangerRepositoryImpl(coroutineScope, scheduler, dispatcherProvider, loggedInSource, gamblingDangerDataSource);
  }
}
