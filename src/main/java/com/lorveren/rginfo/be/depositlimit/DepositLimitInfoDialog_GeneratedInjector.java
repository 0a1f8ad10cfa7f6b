/*
 * Declares one method through which a component fills a DepositLimitInfoDialog's injected fields.
 */
package com.lorveren.rginfo.be.depositlimit;

public interface DepositLimitInfoDialog_GeneratedInjector {
  void injectDepositLimitInfoDialog(DepositLimitInfoDialog depositLimitInfoDialog);
}
