/*
 * Declares the single method through which a component injects a TCFullDialogFragment instance.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc;

public interface TCFullDialogFragment_GeneratedInjector {
  void injectTCFullDialogFragment(TCFullDialogFragment tCFullDialogFragment);
}
