package com.velbelor.unibetkit.view.fragment;

/**
 * Hilt-style entry point that lets the component inject fields into a VelbelorWebFragment.
 */
public interface VelbelorWebFragment_GeneratedInjector {
  void injectVelbelorWebFragment(VelbelorWebFragment velbelorWebFragment);
}
