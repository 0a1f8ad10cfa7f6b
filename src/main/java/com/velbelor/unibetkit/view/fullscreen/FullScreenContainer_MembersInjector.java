/*
 * Fills the regbarFactory field of an existing FullScreenContainer. injectMembers pulls a value
 * from the stored provider and hands it to the static setter, which assigns the field directly.
 */
package com.velbelor.unibetkit.view.fullscreen;

import com.velbelor.unibetkit.view.regbar.RegbarFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenContainer_MembersInjector implements MembersInjector<FullScreenContainer> {
  private final Provider<RegbarFactory> regbarFactoryProvider;

  public FullScreenContainer_MembersInjector(Provider<RegbarFactory> regbarFactoryProvider) {
    this.regbarFactoryProvider = regbarFactoryProvider;
  }

  public static MembersInjector<FullScreenContainer> create(
      Provider<RegbarFactory> regbarFactoryProvider) {
    return new FullScreenContainer_MembersInjector(regbarFactoryProvider);
  }

  @Override
  public void injectMembers(FullScreenContainer instance) {
    // The RegbarFactory is fetched when injection runs, not when the injector is built.
    injectRegbarFactory(instance, regbarFactoryProvider.get());
  }

  public static void injectRegbarFactory(FullScreenContainer instance,
      RegbarFactory regbarFactory) {
    instance.regbarFactory = regbarFactory;
  }
}
