/*
 * Sets the customerMarket field of a MultipleDepositLimitDialogFragment from a provider kept for
 * the injector's lifetime. injectMembers resolves the provider on each call and routes the value
 * through the static setter, which assigns the field directly, so the field needs package or wider
 * access.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit;

import com.lorveren.abstraction.customerconfig.CustomerMarket;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MultipleDepositLimitDialogFragment_MembersInjector implements MembersInjector<MultipleDepositLimitDialogFragment> {
  private final Provider<CustomerMarket> customerMarketProvider;

  public MultipleDepositLimitDialogFragment_MembersInjector(
      Provider<CustomerMarket> customerMarketProvider) {
    this.customerMarketProvider = customerMarketProvider;
  }

  public static MembersInjector<MultipleDepositLimitDialogFragment> create(
      Provider<CustomerMarket> customerMarketProvider) {
    return new MultipleDepositLimitDialogFragment_MembersInjector(customerMarketProvider);
  }

  @Override
  public void injectMembers(MultipleDepositLimitDialogFragment instance) {
    // Must complete before the fragment uses customerMarket; each call fetches the market anew
    // from the provider.
    injectCustomerMarket(instance, customerMarketProvider.get());
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.dialogfragment.depositlimit.MultipleDepositLimitDialogFragment.customerMarket")
  public static void injectCustomerMarket(MultipleDepositLimitDialogFragment instance,
      CustomerMarket customerMarket) {
    instance.customerMarket = customerMarket;
  }
}
