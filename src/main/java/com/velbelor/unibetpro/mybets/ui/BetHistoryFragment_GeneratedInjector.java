/*
 * Declares the single method a Hilt component uses to inject dependencies into a
 * BetHistoryFragment.
 */
package com.velbelor.unibetpro.mybets.ui;

public interface BetHistoryFragment_GeneratedInjector {
  void injectBetHistoryFragment(BetHistoryFragment betHistoryFragment);
}
