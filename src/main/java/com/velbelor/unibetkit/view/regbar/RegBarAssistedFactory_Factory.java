/*
 * Builds a RegBarAssistedFactory from two assisted factories, one for SERegBarViewModel and one
 * for DERegBarViewModel. get reads both providers and hands their values to the constructor in SE,
 * DE order.
 */
package com.velbelor.unibetkit.view.regbar;

import com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel;
import com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegBarAssistedFactory_Factory implements Factory<RegBarAssistedFactory> {
  private final Provider<SERegBarViewModel.AssistedFactory> seProvider;

  private final Provider<DERegBarViewModel.AssistedFactory> deProvider;

  public RegBarAssistedFactory_Factory(Provider<SERegBarViewModel.AssistedFactory> seProvider,
      Provider<DERegBarViewModel.AssistedFactory> deProvider) {
    this.seProvider = seProvider;
    this.deProvider = deProvider;
  }

  @Override
  public RegBarAssistedFactory get() {
    // Both providers are read on every call.
    return newInstance(seProvider.get(), deProvider.get());
  }

  public static RegBarAssistedFactory_Factory create(
      Provider<SERegBarViewModel.AssistedFactory> seProvider,
      Provider<DERegBarViewModel.AssistedFactory> deProvider) {
    return new RegBarAssistedFactory_Factory(seProvider, deProvider);
  }

  /**
   * Takes the two assisted factories themselves, not view models, so no reg bar view model is
   * created here.
   */
  public static RegBarAssistedFactory newInstance(SERegBarViewModel.AssistedFactory se,
      DERegBarViewModel.AssistedFactory de) {
    return new RegBarAssistedFactory(se, de);
  }
}
