/*
 * Provides the scope built by CoroutineScopeModule.provideGeoComplyCoroutineScope for Dagger.
 * get() takes a DispatcherProvider from its provider and passes it, together with the module held
 * since construction, to that method.
 */
package com.lorveren.scheduler.di;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvideGeoComplyCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineScopeModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CoroutineScopeModule_ProvideGeoComplyCoroutineScopeFactory(CoroutineScopeModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher provider is resolved on each call, before the module method runs. Reuse of
    // the resulting scope depends on the module.
    return provideGeoComplyCoroutineScope(module, dispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideGeoComplyCoroutineScopeFactory create(
      CoroutineScopeModule module, Provider<DispatcherProvider> dispatcherProvider) {
    return new CoroutineScopeModule_ProvideGeoComplyCoroutineScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope provideGeoComplyCoroutineScope(CoroutineScopeModule instance,
      DispatcherProvider dispatcherProvider) {
    // Throws if the module returns null, so callers never receive a null scope from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoComplyCoroutineScope(dispatcherProvider));
  }
}
