/*
 * Assigns a CustomerMarket to a SingleDepositLimitDialogFragment, resolving it from the provider
 * stored at construction. injectMembers calls get() once per fragment and passes the result to the
 * static setter, whose direct field write requires customerMarket to be non-private.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit;

import com.lorveren.abstraction.customerconfig.CustomerMarket;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SingleDepositLimitDialogFragment_MembersInjector implements MembersInjector<SingleDepositLimitDialogFragment> {
  private final Provider<CustomerMarket> customerMarketProvider;

  public SingleDepositLimitDialogFragment_MembersInjector(
      Provider<CustomerMarket> customerMarketProvider) {
    this.customerMarketProvider = customerMarketProvider;
  }

  public static MembersInjector<SingleDepositLimitDialogFragment> create(
      Provider<CustomerMarket> customerMarketProvider) {
    return new SingleDepositLimitDialogFragment_MembersInjector(customerMarketProvider);
  }

  @Override
  public void injectMembers(SingleDepositLimitDialogFragment instance) {
    // The fragment's customerMarket stays unset until this runs, so any read before injection sees
    // no market.
    injectCustomerMarket(instance, customerMarketProvider.get());
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment.customerMarket")
  public static void injectCustomerMarket(SingleDepositLimitDialogFragment instance,
      CustomerMarket customerMarket) {
    instance.customerMarket = customerMarket;
  }
}
