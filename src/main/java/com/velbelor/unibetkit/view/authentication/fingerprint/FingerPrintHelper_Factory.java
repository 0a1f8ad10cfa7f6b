/*
 * Dagger factory that builds a FingerPrintHelper from an availability flag and a LoggedInSource.
 * Each get() creates a new helper and reads both providers at that moment, so the flag reflects
 * availability when the helper is built.
 */
package com.velbelor.unibetkit.view.authentication.fingerprint;

import com.velbelor.unibetkit.login.state.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerPrintHelper_Factory implements Factory<FingerPrintHelper> {
  private final Provider<Boolean> isAvailableProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  public FingerPrintHelper_Factory(Provider<Boolean> isAvailableProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    this.isAvailableProvider = isAvailableProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public FingerPrintHelper get() {
    // The Boolean from isAvailableProvider is unboxed into newInstance's boolean parameter, so
    // that provider must not yield null.
    return newInstance(isAvailableProvider.get(), loggedInSourceProvider.get());
  }

  public static FingerPrintHelper_Factory create(Provider<Boolean> isAvailableProvider,
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new FingerPrintHelper_Factory(isAvailableProvider, loggedInSourceProvider);
  }

  public static FingerPrintHelper newInstance(boolean isAvailable, LoggedInSource loggedInSource) {
    return new FingerPrintHelper(isAvailable, loggedInSource);
  }
}
