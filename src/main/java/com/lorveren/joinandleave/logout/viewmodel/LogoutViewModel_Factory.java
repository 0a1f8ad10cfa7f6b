/*
 * Constructs LogoutViewModel from a LogoutMessenger and a LogoutInteractor, taking both from
 * providers each time get() runs. The interactor has the same LogoutInteractor type the dialog
 * view model depends on, so both view models are served by whatever binding supplies that type.
 */
package com.lorveren.joinandleave.logout.viewmodel;

import com.lorveren.abstraction.auth.LogoutInteractor;
import com.lorveren.auth.LogoutMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutMessenger> logoutMessengerProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public LogoutViewModel_Factory(Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.logoutMessengerProvider = logoutMessengerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public LogoutViewModel get() {
    // The messenger is resolved before the interactor, and both are requested again on every call,
    // so each call makes a new LogoutViewModel.
    return newInstance(logoutMessengerProvider.get(), logoutInteractorProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<LogoutMessenger> logoutMessengerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new LogoutViewModel_Factory(logoutMessengerProvider, logoutInteractorProvider);
  }

  public static LogoutViewModel newInstance(LogoutMessenger logoutMessenger,
      LogoutInteractor logoutInteractor) {
    // Argument order follows the LogoutViewModel constructor, messenger first and interactor
    // second.
    return new LogoutViewModel(logoutMessenger, logoutInteractor);
  }
}
