/*
 * Adapts LoginViewModel_Factory to the LoginAssistedFactory interface, so callers supply
 * NavigationParameters when they create the view model while every other dependency still comes
 * from providers. Both static methods wrap one adapter in an InstanceFactory, which returns that
 * same object on each lookup.
 */
package com.lorveren.joinandleave.login.viewmodel;

import com.lorveren.abstraction.link.NavigationParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoginAssistedFactory_Impl implements LoginAssistedFactory {
  private final LoginViewModel_Factory delegateFactory;

  LoginAssistedFactory_Impl(LoginViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginViewModel create(NavigationParameters navigationParameters) {
    // Delegates straight to the wrapped factory, so each call builds a new LoginViewModel around
    // the given parameters.
    return delegateFactory.get(navigationParameters);
  }

  public static Provider<LoginAssistedFactory> create(LoginViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, but typed as dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<LoginAssistedFactory> createFactoryProvider(
      LoginViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginAssistedFactory_Impl(delegateFactory));
  }
}
