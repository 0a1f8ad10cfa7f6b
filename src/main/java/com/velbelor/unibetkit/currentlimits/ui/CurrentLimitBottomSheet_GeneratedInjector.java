/*
 * Declares the hook through which the bottom sheet's fields get injected.
 */
package com.velbelor.unibetkit.currentlimits.ui;

public interface CurrentLimitBottomSheet_GeneratedInjector {
  void injectCurrentLimitBottomSheet(CurrentLimitBottomSheet currentLimitBottomSheet);
}
