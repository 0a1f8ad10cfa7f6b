/*
 * Builds StartTimerLifecycleDelegate instances. get reads a LoggedInSource from the stored
 * provider and passes it to the constructor through newInstance, and create only wraps the
 * provider.
 */
package com.velbelor.unibetkit.view.regbar;

import com.velbelor.unibetkit.login.state.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartTimerLifecycleDelegate_Factory implements Factory<StartTimerLifecycleDelegate> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  public StartTimerLifecycleDelegate_Factory(Provider<LoggedInSource> loggedInSourceProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public StartTimerLifecycleDelegate get() {
    return newInstance(loggedInSourceProvider.get());
  }

  public static StartTimerLifecycleDelegate_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new StartTimerLifecycleDelegate_Factory(loggedInSourceProvider);
  }

  /**
   * Lets callers that already hold a LoggedInSource build the delegate directly, without a
   * provider; each call constructs a new delegate.
   */
  public static StartTimerLifecycleDelegate newInstance(LoggedInSource loggedInSource) {
    return new StartTimerLifecycleDelegate(loggedInSource);
  }
}
