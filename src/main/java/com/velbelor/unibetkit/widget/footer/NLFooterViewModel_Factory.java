/*
 * Dagger factory that builds NLFooterViewModel from two providers, one for the product and one for
 * a client id string. get pulls a fresh value from each provider on every call and passes them to
 * newInstance, which can also be called directly when both values are already at hand.
 */
package com.velbelor.unibetkit.widget.footer;

import com.lorveren.deeplink.VelbelorProduct;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NLFooterViewModel_Factory implements Factory<NLFooterViewModel> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<String> clientIdProvider;

  public NLFooterViewModel_Factory(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<String> clientIdProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public NLFooterViewModel get() {
    return newInstance(velbelorProductProvider.get(), clientIdProvider.get());
  }

  public static NLFooterViewModel_Factory create(
      Provider<VelbelorProduct> velbelorProductProvider, Provider<String> clientIdProvider) {
    return new NLFooterViewModel_Factory(velbelorProductProvider, clientIdProvider);
  }

  public static NLFooterViewModel newInstance(VelbelorProduct velbelorProduct, String clientId) {
    return new NLFooterViewModel(velbelorProduct, clientId);
  }
}
