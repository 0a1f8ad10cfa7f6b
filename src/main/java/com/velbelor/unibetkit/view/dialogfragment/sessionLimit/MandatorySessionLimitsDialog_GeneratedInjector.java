/*
 * Declares one method for injecting dependencies into a MandatorySessionLimitsDialog.
 */
package com.velbelor.unibetkit.view.dialogfragment.sessionLimit;

public interface MandatorySessionLimitsDialog_GeneratedInjector {
  void injectMandatorySessionLimitsDialog(MandatorySessionLimitsDialog mandatorySessionLimitsDialog);
}
