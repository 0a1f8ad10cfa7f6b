/*
 * Declares the single method a Hilt component uses to inject dependencies into a
 * BetDetailFragment.
 */
package com.velbelor.unibetpro.mybets.ui;

public interface BetDetailFragment_GeneratedInjector {
  void injectBetDetailFragment(BetDetailFragment betDetailFragment);
}
