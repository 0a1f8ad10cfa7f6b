/*
 * Declares the hook that fills the injected fields of a TimeLimitDialog instance.
 */
package com.lorveren.rginfo.timelimit.dialog;

public interface TimeLimitDialog_GeneratedInjector {
  void injectTimeLimitDialog(TimeLimitDialog timeLimitDialog);
}
