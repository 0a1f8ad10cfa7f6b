/*
 * Wraps SessionTimerViewModel's KeyModule.provide as a Dagger Factory of String; create returns
 * one shared instance held by InstanceHolder.
 */
package com.lorveren.regbars.common.session_timer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SessionTimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; the key here is a
    // non-null literal.
    return Preconditions.checkNotNullFromProvides(SessionTimerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SessionTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionTimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
