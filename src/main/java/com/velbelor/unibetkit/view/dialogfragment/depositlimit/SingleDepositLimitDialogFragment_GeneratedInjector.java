/*
 * Declares the single method through which a component injects a SingleDepositLimitDialogFragment
 * instance.
 */
package com.velbelor.unibetkit.view.dialogfragment.depositlimit;

public interface SingleDepositLimitDialogFragment_GeneratedInjector {
  void injectSingleDepositLimitDialogFragment(
      SingleDepositLimitDialogFragment singleDepositLimitDialogFragment);
}
