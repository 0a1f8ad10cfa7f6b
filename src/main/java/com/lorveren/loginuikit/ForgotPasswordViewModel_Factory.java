/*
 * Builds a ForgotPasswordViewModel from a ForgotPasswordInteractor. get() resolves the provider
 * and calls newInstance. create wraps a provider in a factory, and newInstance builds the view
 * model from an interactor that is already in hand.
 */
package com.lorveren.loginuikit;

import com.lorveren.abstraction.auth.ForgotPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider) {
    this.forgotPasswordInteractorProvider = forgotPasswordInteractorProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The interactor is fetched again for each view model, so every instance receives whatever the
    // binding returns at that moment.
    return newInstance(forgotPasswordInteractorProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider) {
    return new ForgotPasswordViewModel_Factory(forgotPasswordInteractorProvider);
  }

  public static ForgotPasswordViewModel newInstance(
      ForgotPasswordInteractor forgotPasswordInteractor) {
    return new ForgotPasswordViewModel(forgotPasswordInteractor);
  }
}
