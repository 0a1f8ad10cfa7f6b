/*
 * Adapts MainActivityViewModel_Factory to the MainAssistedFactory interface:
 * create(NavigationParameters) forwards to the wrapped factory's get, so each call produces a
 * fresh view model.
 */
package com.velbelor.unibetpro.main.viewmodel;

import com.lorveren.abstraction.link.NavigationParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainAssistedFactory_Impl implements MainAssistedFactory {
  private final MainActivityViewModel_Factory delegateFactory;

  MainAssistedFactory_Impl(MainActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainActivityViewModel create(NavigationParameters navParameters) {
    return delegateFactory.get(navParameters);
  }

  /**
   * Both static methods wrap a new adapter around the given factory and return a provider yielding
   * that one adapter; they differ only in the declared Provider type.
   */
  public static Provider<MainAssistedFactory> create(MainActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MainAssistedFactory> createFactoryProvider(
      MainActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainAssistedFactory_Impl(delegateFactory));
  }
}
