/*
 * Provides a CoroutineScope for Dagger by calling CoroutineScopeModule.provideCoroutineScope on
 * the module instance held since construction. Unlike the other scope factories, it needs no
 * dispatcher provider.
 */
package com.lorveren.scheduler.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineScopeModule module;

  public CoroutineScopeModule_ProvideCoroutineScopeFactory(CoroutineScopeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static CoroutineScopeModule_ProvideCoroutineScopeFactory create(
      CoroutineScopeModule module) {
    return new CoroutineScopeModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(CoroutineScopeModule instance) {
    // A null scope from the module makes this throw rather than pass null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
