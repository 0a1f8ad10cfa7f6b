/*
 * Exposes SessionTrackingApiModule.provideSessionTrackingFlow, the Boolean shared flow, through
 * Dagger's Factory interface. get() delegates to the static helper with the stored module on every
 * call. checkNotNullFromProvides throws if the module method returns null, so a null flow is never
 * handed out.
 */
package com.lorveren.sessiontracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionTrackingApiModule_ProvideSessionTrackingFlowFactory implements Factory<MutableSharedFlow<Boolean>> {
  private final SessionTrackingApiModule module;

  public SessionTrackingApiModule_ProvideSessionTrackingFlowFactory(
      SessionTrackingApiModule module) {
    this.module = module;
  }

  @Override
  public MutableSharedFlow<Boolean> get() {
    return provideSessionTrackingFlow(module);
  }

  public static SessionTrackingApiModule_ProvideSessionTrackingFlowFactory create(
      SessionTrackingApiModule module) {
    return new SessionTrackingApiModule_ProvideSessionTrackingFlowFactory(module);
  }

  public static MutableSharedFlow<Boolean> provideSessionTrackingFlow(
      SessionTrackingApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTrackingFlow());
  }
}
