/*
 * Declares one method through which a component fills a DepositLimitIncreaseNotification's
 * injected fields.
 */
package com.lorveren.rginfo.be.depositlimit.notification;

public interface DepositLimitIncreaseNotification_GeneratedInjector {
  void injectDepositLimitIncreaseNotification(
      DepositLimitIncreaseNotification depositLimitIncreaseNotification);
}
