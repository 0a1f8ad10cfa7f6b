/*
 * Declares one method that takes a RealityCheckScreenFragment and injects its dependencies.
 */
package com.lorveren.crma.feature.reality_check.view;

public interface RealityCheckScreenFragment_GeneratedInjector {
  void injectRealityCheckScreenFragment(RealityCheckScreenFragment realityCheckScreenFragment);
}
