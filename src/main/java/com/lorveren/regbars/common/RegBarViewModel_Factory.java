/*
 * Builds RegBarViewModel from a LoggedInSource, asking the provider on every get call and
 * returning a new view model each time.
 */
package com.lorveren.regbars.common;

import com.lorveren.abstraction.auth.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegBarViewModel_Factory implements Factory<RegBarViewModel> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  public RegBarViewModel_Factory(Provider<LoggedInSource> loggedInSourceProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public RegBarViewModel get() {
    return newInstance(loggedInSourceProvider.get());
  }

  public static RegBarViewModel_Factory create(Provider<LoggedInSource> loggedInSourceProvider) {
    return new RegBarViewModel_Factory(loggedInSourceProvider);
  }

  /**
   * Direct constructor call for callers that already hold a LoggedInSource instead of a provider.
   */
  public static RegBarViewModel newInstance(LoggedInSource loggedInSource) {
    return new RegBarViewModel(loggedInSource);
  }
}
