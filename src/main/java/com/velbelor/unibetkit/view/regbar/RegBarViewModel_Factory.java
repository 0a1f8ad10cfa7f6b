/*
 * Builds RegBarViewModel instances. get reads a RegbarFactory from its provider and passes it to
 * the view model's constructor through newInstance. create only stores the provider, so no factory
 * is read until get runs.
 */
package com.velbelor.unibetkit.view.regbar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegBarViewModel_Factory implements Factory<RegBarViewModel> {
  private final Provider<RegbarFactory> regbarFactoryProvider;

  public RegBarViewModel_Factory(Provider<RegbarFactory> regbarFactoryProvider) {
    this.regbarFactoryProvider = regbarFactoryProvider;
  }

  @Override
  public RegBarViewModel get() {
    return newInstance(regbarFactoryProvider.get());
  }

  public static RegBarViewModel_Factory create(Provider<RegbarFactory> regbarFactoryProvider) {
    return new RegBarViewModel_Factory(regbarFactoryProvider);
  }

  public static RegBarViewModel newInstance(RegbarFactory regbarFactory) {
    return new RegBarViewModel(regbarFactory);
  }
}
