/*
 * Declares the single method through which a component injects a TCDialogFragment instance.
 */
package com.velbelor.unibetkit.view.dialogfragment.tc;

public interface TCDialogFragment_GeneratedInjector {
  void injectTCDialogFragment(TCDialogFragment tCDialogFragment);
}
