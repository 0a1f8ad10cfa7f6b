/*
 * Builds SERegBarViewModel for Dagger from a LoggedInSource provider: get asks the provider for a
 * source on every call and hands it to newInstance, which calls the constructor.
 */
package com.lorveren.regbars.se;

import com.lorveren.abstraction.auth.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SERegBarViewModel_Factory implements Factory<SERegBarViewModel> {
  /**
   * Kept as a provider so a source is requested each time get builds a ViewModel.
   */
  private final Provider<LoggedInSource> loggedInSourceProvider;

  public SERegBarViewModel_Factory(Provider<LoggedInSource> loggedInSourceProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public SERegBarViewModel get() {
    return newInstance(loggedInSourceProvider.get());
  }

  public static SERegBarViewModel_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider) {
    return new SERegBarViewModel_Factory(loggedInSourceProvider);
  }

  public static SERegBarViewModel newInstance(LoggedInSource loggedInSource) {
    return new SERegBarViewModel(loggedInSource);
  }
}
