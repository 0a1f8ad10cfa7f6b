/*
 * Builds LoggedInLifecycleDelegate instances from a LoggedInSource. get reads the provider and
 * passes its value to the constructor through newInstance, while create only stores the provider.
 */
package com.velbelor.unibetkit.view.regbar;

import com.velbelor.unibetkit.login.state.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInLifecycleDelegate_Factory implements Factory<LoggedInLifecycleDelegate> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  public LoggedInLifecycleDelegate_Factory(Provider<LoggedInSource> loggedInSourceProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public LoggedInLifecycleDelegate get() {
    // Each get call constructs a new delegate; the LoggedInSource it receives is whatever the
    // provider returns at that moment.
    return newInstance(loggedInSourceProvider.get());
  }

  public static LoggedInLifecycleDelegate_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new LoggedInLifecycleDelegate_Factory(loggedInSourceProvider);
  }

  public static LoggedInLifecycleDelegate newInstance(LoggedInSource loggedInSource) {
    return new LoggedInLifecycleDelegate(loggedInSource);
  }
}
