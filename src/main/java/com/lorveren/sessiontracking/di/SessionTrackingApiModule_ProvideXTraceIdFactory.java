/*
 * Adapts SessionTrackingApiModule.provideXTraceId to Dagger's Factory interface. Every get() calls
 * the module method again, and checkNotNullFromProvides turns a null String into an immediate
 * exception rather than an injected null.
 */
package com.lorveren.sessiontracking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionTrackingApiModule_ProvideXTraceIdFactory implements Factory<String> {
  private final SessionTrackingApiModule module;

  public SessionTrackingApiModule_ProvideXTraceIdFactory(SessionTrackingApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideXTraceId(module);
  }

  public static SessionTrackingApiModule_ProvideXTraceIdFactory create(
      SessionTrackingApiModule module) {
    return new SessionTrackingApiModule_ProvideXTraceIdFactory(module);
  }

  public static String provideXTraceId(SessionTrackingApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideXTraceId());
  }
}
