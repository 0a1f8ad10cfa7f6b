/*
 * Declares the single method through which a component injects a ConfirmDepositLimitFragment.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.view;

public interface ConfirmDepositLimitFragment_GeneratedInjector {
  void injectConfirmDepositLimitFragment(ConfirmDepositLimitFragment confirmDepositLimitFragment);
}
