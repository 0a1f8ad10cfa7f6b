/*
 * Supplies a CoroutineScope by calling the module's provideCoroutineScope on each get() and
 * rejecting a null result; it takes no other dependencies.
 */
package com.lorveren.kindredkit.util.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineScopeModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineScopeModule module;

  public CoroutineScopeModule_ProvideCoroutineScopeFactory(CoroutineScopeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Delegates to the static method so direct and provider-based callers share one check.
    return provideCoroutineScope(module);
  }

  public static CoroutineScopeModule_ProvideCoroutineScopeFactory create(CoroutineScopeModule module) {
    return new CoroutineScopeModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(CoroutineScopeModule instance) {
    // A null scope from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
