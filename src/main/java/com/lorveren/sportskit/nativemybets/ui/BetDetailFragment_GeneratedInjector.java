/*
 * Declares the hook through which Hilt injects a BetDetailFragment's fields.
 */
package com.lorveren.sportskit.nativemybets.ui;

public interface BetDetailFragment_GeneratedInjector {
  void injectBetDetailFragment(BetDetailFragment betDetailFragment);
}
