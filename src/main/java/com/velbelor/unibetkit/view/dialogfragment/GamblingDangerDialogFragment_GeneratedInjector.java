/*
 * Declares one method for injecting dependencies into a GamblingDangerDialogFragment.
 */
package com.velbelor.unibetkit.view.dialogfragment;

public interface GamblingDangerDialogFragment_GeneratedInjector {
  void injectGamblingDangerDialogFragment(GamblingDangerDialogFragment gamblingDangerDialogFragment);
}
