/*
 * Declares the hook through which a RegBarFragment receives its injected members.
 */
package com.velbelor.unibetkit.view.regbar.fragment;

public interface RegBarFragment_GeneratedInjector {
  void injectRegBarFragment(RegBarFragment regBarFragment);
}
