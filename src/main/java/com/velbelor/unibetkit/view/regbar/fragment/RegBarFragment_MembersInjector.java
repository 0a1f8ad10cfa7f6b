/*
 * Fills the two factory fields of a RegBarFragment from providers. injectMembers resolves both
 * providers and assigns each result through a static setter. Other code can call that setter
 * directly to set one field without any provider.
 */
package com.velbelor.unibetkit.view.regbar.fragment;

import com.velbelor.unibetkit.view.regbar.RegBarAssistedFactory;
import com.velbelor.unibetkit.view.regbar.RegbarFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegBarFragment_MembersInjector
    implements MembersInjector<RegBarFragment> {
  private final Provider<RegBarAssistedFactory> regbarAssistedFactoryProvider;

  private final Provider<RegbarFactory> regbarFactoryProvider;

  public RegBarFragment_MembersInjector(
      Provider<RegBarAssistedFactory> regbarAssistedFactoryProvider,
      Provider<RegbarFactory> regbarFactoryProvider) {
    this.regbarAssistedFactoryProvider = regbarAssistedFactoryProvider;
    this.regbarFactoryProvider = regbarFactoryProvider;
  }

  public static MembersInjector<RegBarFragment> create(
      Provider<RegBarAssistedFactory> regbarAssistedFactoryProvider,
      Provider<RegbarFactory> regbarFactoryProvider) {
    return new RegBarFragment_MembersInjector(
        regbarAssistedFactoryProvider, regbarFactoryProvider);
  }

  @Override
  public void injectMembers(RegBarFragment instance) {
    // The assisted factory is set before the regbar factory. Neither setter reads the other field,
    // so this order does not change the outcome.
    injectRegbarAssistedFactory(instance, regbarAssistedFactoryProvider.get());
    injectRegbarFactory(instance, regbarFactoryProvider.get());
  }

  public static void injectRegbarAssistedFactory(
      RegBarFragment instance,
      RegBarAssistedFactory regbarAssistedFactory) {
    // Writes the field directly from another class, so the field must not be private in
    // RegBarFragment.
    instance.regbarAssistedFactory = regbarAssistedFactory;
  }

  public static void injectRegbarFactory(
      RegBarFragment instance, RegbarFactory regbarFactory) {
    instance.regbarFactory = regbarFactory;
  }
}
