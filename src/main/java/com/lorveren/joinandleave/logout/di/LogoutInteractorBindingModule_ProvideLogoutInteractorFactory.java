/*
 * Produces the LogoutInteractor binding by passing LogoutInteractorBindingModule both a
 * LogoutInteractorImpl and a set of LogoutInteractor instances. How the module picks from or
 * combines these two inputs is decided inside the module. Each get() asks both providers again, so
 * whether the instances repeat depends on how those bindings are scoped.
 */
package com.lorveren.joinandleave.logout.di;

import com.lorveren.abstraction.auth.LogoutInteractor;
import com.lorveren.joinandleave.logout.interactor.LogoutInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class LogoutInteractorBindingModule_ProvideLogoutInteractorFactory implements Factory<LogoutInteractor> {
  private final LogoutInteractorBindingModule module;

  private final Provider<LogoutInteractorImpl> defaultProvider;

  private final Provider<Set<LogoutInteractor>> customProvider;

  public LogoutInteractorBindingModule_ProvideLogoutInteractorFactory(
      LogoutInteractorBindingModule module, Provider<LogoutInteractorImpl> defaultProvider,
      Provider<Set<LogoutInteractor>> customProvider) {
    this.module = module;
    this.defaultProvider = defaultProvider;
    this.customProvider = customProvider;
  }

  @Override
  public LogoutInteractor get() {
    // Both providers are resolved before the module method runs, so a LogoutInteractorImpl is
    // requested on every call, whatever the module then returns.
    return provideLogoutInteractor(module, defaultProvider.get(), customProvider.get());
  }

  public static LogoutInteractorBindingModule_ProvideLogoutInteractorFactory create(
      LogoutInteractorBindingModule module, Provider<LogoutInteractorImpl> defaultProvider,
      Provider<Set<LogoutInteractor>> customProvider) {
    return new LogoutInteractorBindingModule_ProvideLogoutInteractorFactory(module, defaultProvider, customProvider);
  }

  public static LogoutInteractor provideLogoutInteractor(LogoutInteractorBindingModule instance,
      LogoutInteractorImpl logoutInteractor, Set<LogoutInteractor> customLogoutInteractors) {
    // A null result from the module becomes an exception here instead of being passed on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutInteractor(logoutInteractor, customLogoutInteractors));
  }
}
