/*
 * Declares one method that takes a RealityCheckDialogFragment and injects its dependencies.
 */
package com.lorveren.crma.feature.reality_check.view;

public interface RealityCheckDialogFragment_GeneratedInjector {
  void injectRealityCheckDialogFragment(RealityCheckDialogFragment realityCheckDialogFragment);
}
