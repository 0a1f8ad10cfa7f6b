/*
 * Supplies RealityCheckScheduler instances to Dagger: the constructor stores two Providers, and
 * each get() call pulls a DispatcherProvider and a CoroutineScope from them and hands both to
 * newInstance, which calls the scheduler's constructor. The static create and newInstance let
 * wiring code build the factory or the scheduler directly, without going through get().
 */
package com.lorveren.crma.feature.reality_check.domain;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RealityCheckScheduler_Factory implements Factory<RealityCheckScheduler> {
  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public RealityCheckScheduler_Factory(Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RealityCheckScheduler get() {
    // Nothing is cached here, so every call builds a new scheduler, and whether the dispatcher and
    // scope are shared depends on how their Providers are bound.
    return newInstance(coroutineDispatcherProvider.get(), coroutineScopeProvider.get());
  }

  public static RealityCheckScheduler_Factory create(
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new RealityCheckScheduler_Factory(coroutineDispatcherProvider, coroutineScopeProvider);
  }

  public static RealityCheckScheduler newInstance(DispatcherProvider coroutineDispatcher,
      CoroutineScope coroutineScope) {
    return new RealityCheckScheduler(coroutineDispatcher, coroutineScope);
  }
}
