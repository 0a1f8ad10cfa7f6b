/*
 * Provides the application coroutine scope for Dagger. It calls
 * CoroutineScopeModule.provideApplicationCoroutineScope with a DispatcherProvider taken from its
 * provider. The module instance passed at construction is kept and reused for every get().
 */
package com.lorveren.scheduler.di;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineScopeModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory(CoroutineScopeModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call asks the module again. Whether the same scope comes back depends on the module and
    // on the binding's scope.
    return provideApplicationCoroutineScope(module, dispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory create(
      CoroutineScopeModule module, Provider<DispatcherProvider> dispatcherProvider) {
    return new CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope provideApplicationCoroutineScope(CoroutineScopeModule instance,
      DispatcherProvider dispatcherProvider) {
    // Throws if the module returns null instead of a scope.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationCoroutineScope(dispatcherProvider));
  }
}
