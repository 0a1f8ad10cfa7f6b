/*
 * Declares the single method through which a component injects a DepositLimitReminderActivity
 * instance.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.view;

public interface DepositLimitReminderActivity_GeneratedInjector {
  void injectDepositLimitReminderActivity(
      DepositLimitReminderActivity depositLimitReminderActivity);
}
