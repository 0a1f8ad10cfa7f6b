/*
 * Creates LogoutAlertDialogViewModel with a LogoutInteractor that is resolved from its provider on
 * each get().
 */
package com.lorveren.joinandleave.logout.viewmodel;

import com.lorveren.abstraction.auth.LogoutInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutAlertDialogViewModel_Factory implements Factory<LogoutAlertDialogViewModel> {
  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public LogoutAlertDialogViewModel_Factory(Provider<LogoutInteractor> logoutInteractorProvider) {
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public LogoutAlertDialogViewModel get() {
    // The interactor is fetched on every call, so each view model gets whatever instance the
    // LogoutInteractor binding supplies at that moment.
    return newInstance(logoutInteractorProvider.get());
  }

  public static LogoutAlertDialogViewModel_Factory create(
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new LogoutAlertDialogViewModel_Factory(logoutInteractorProvider);
  }

  public static LogoutAlertDialogViewModel newInstance(LogoutInteractor logoutInteractor) {
    return new LogoutAlertDialogViewModel(logoutInteractor);
  }
}
