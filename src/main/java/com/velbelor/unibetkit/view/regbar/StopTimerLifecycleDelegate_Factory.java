/*
 * Builds StopTimerLifecycleDelegate instances from a LoggedInSource. get reads the stored provider
 * and passes the value to the constructor through newInstance, and create only wraps the provider.
 */
package com.velbelor.unibetkit.view.regbar;

import com.velbelor.unibetkit.login.state.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopTimerLifecycleDelegate_Factory implements Factory<StopTimerLifecycleDelegate> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  public StopTimerLifecycleDelegate_Factory(Provider<LoggedInSource> loggedInSourceProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public StopTimerLifecycleDelegate get() {
    // Every call constructs a new delegate, using the LoggedInSource fetched at that moment.
    return newInstance(loggedInSourceProvider.get());
  }

  public static StopTimerLifecycleDelegate_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new StopTimerLifecycleDelegate_Factory(loggedInSourceProvider);
  }

  public static StopTimerLifecycleDelegate newInstance(LoggedInSource loggedInSource) {
    return new StopTimerLifecycleDelegate(loggedInSource);
  }
}
