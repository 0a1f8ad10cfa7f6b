/*
 * Gives an injection component one method for filling the injected members of a
 * SpendingLimitDialog.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.view;

public interface SpendingLimitDialog_GeneratedInjector {
  void injectSpendingLimitDialog(SpendingLimitDialog spendingLimitDialog);
}
