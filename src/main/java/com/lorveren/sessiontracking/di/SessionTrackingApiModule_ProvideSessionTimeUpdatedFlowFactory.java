/*
 * Adapts SessionTrackingApiModule.provideSessionTimeUpdatedFlow to Dagger's Factory interface and
 * returns the module's String shared flow. Both get() and the static helper delegate to the module
 * instance held since construction. checkNotNullFromProvides makes a null result fail at once with
 * an exception instead of being injected.
 */
package com.lorveren.sessiontracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionTrackingApiModule_ProvideSessionTimeUpdatedFlowFactory implements Factory<MutableSharedFlow<String>> {
  private final SessionTrackingApiModule module;

  public SessionTrackingApiModule_ProvideSessionTimeUpdatedFlowFactory(
      SessionTrackingApiModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<String> get() {
    return provideSessionTimeUpdatedFlow(module);
  }

  public static SessionTrackingApiModule_ProvideSessionTimeUpdatedFlowFactory create(
      SessionTrackingApiModule module) {
    return new SessionTrackingApiModule_ProvideSessionTimeUpdatedFlowFactory(module);
  }

  public static MutableSharedFlow<String> provideSessionTimeUpdatedFlow(
      SessionTrackingApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTimeUpdatedFlow());
  }
}
