/*
 * Declares the member-injection entry point for RgInterventionDialogFragment.
 */
package com.velbelor.unibetkit.playersafety.ui;

public interface RgInterventionDialogFragment_GeneratedInjector {
  void injectRgInterventionDialogFragment(RgInterventionDialogFragment rgInterventionDialogFragment);
}
