/*
 * Builds the EventScheduler for Dagger. It passes a CoroutineScope and a
 * DefaultDispatcherProvider, each taken from its own provider, to
 * EventSchedulerModule.provideEventScheduler on the module held since construction. It asks for
 * the concrete DefaultDispatcherProvider rather than the DispatcherProvider interface that the
 * scope factories use, so the graph needs a binding for that concrete type.
 */
package com.lorveren.scheduler.di;

import com.lorveren.common.coroutines.DefaultDispatcherProvider;
import com.lorveren.scheduler.EventScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EventSchedulerModule_ProvideEventSchedulerFactory implements Factory<EventScheduler> {
  private final EventSchedulerModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DefaultDispatcherProvider> dispatcherProvider;

  public EventSchedulerModule_ProvideEventSchedulerFactory(EventSchedulerModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DefaultDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EventScheduler get() {
    // Both providers are read on every call, the scope first and then the dispatcher provider,
    // before the module method runs.
    return provideEventScheduler(module, coroutineScopeProvider.get(), dispatcherProvider.get());
  }

  public static EventSchedulerModule_ProvideEventSchedulerFactory create(
      EventSchedulerModule module, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DefaultDispatcherProvider> dispatcherProvider) {
    return new EventSchedulerModule_ProvideEventSchedulerFactory(module, coroutineScopeProvider, dispatcherProvider);
  }

  public static EventScheduler provideEventScheduler(EventSchedulerModule instance,
      CoroutineScope coroutineScope, DefaultDispatcherProvider dispatcherProvider) {
    // Throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventScheduler(coroutineScope, dispatcherProvider));
  }
}
