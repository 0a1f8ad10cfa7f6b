/*
 * Dagger factory for the ApplicationPlugin.OnCreate made by
 * SessionTrackingApiModule.provideSessionManagerStart. The module is handed a Lazy around the
 * SessionManager provider, so no SessionManager is obtained until the plugin calls get on it.
 */
package com.lorveren.sessiontracking.di;

import com.lorveren.crma.plugin.application.ApplicationPlugin;
import com.lorveren.sessiontracking.SessionManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the application plugin that makes the SessionManager when the application is created.
 */
public final class SessionTrackingApiModule_ProvideSessionManagerStartFactory implements Factory<ApplicationPlugin.OnCreate> {
  private final SessionTrackingApiModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public SessionTrackingApiModule_ProvideSessionManagerStartFactory(
      SessionTrackingApiModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ApplicationPlugin.OnCreate get() {
    // A new Lazy is made per call, so a SessionManager is cached within one Lazy but not across
    // calls of get.
    return provideSessionManagerStart(module, DoubleCheck.lazy(sessionManagerProvider));
  }

  public static SessionTrackingApiModule_ProvideSessionManagerStartFactory create(
      SessionTrackingApiModule module, Provider<SessionManager> sessionManagerProvider) {
    return new SessionTrackingApiModule_ProvideSessionManagerStartFactory(module, sessionManagerProvider);
  }

  public static ApplicationPlugin.OnCreate provideSessionManagerStart(SessionTrackingApiModule instance,
      Lazy<SessionManager> sessionManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManagerStart(sessionManager));
  }
}
