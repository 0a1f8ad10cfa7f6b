/*
 * Declares how Hilt injects members into a RealityCheckFragmentSports instance.
 */
package com.velbelor.unibetpro.menu.presentation.view;

public interface RealityCheckFragmentSports_GeneratedInjector {
  void injectRealityCheckFragmentSports(RealityCheckFragmentSports realityCheckFragmentSports);
}
