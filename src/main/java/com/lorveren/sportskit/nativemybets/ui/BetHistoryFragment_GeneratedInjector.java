/*
 * Declares the hook through which Hilt injects a BetHistoryFragment's fields.
 */
package com.lorveren.sportskit.nativemybets.ui;

public interface BetHistoryFragment_GeneratedInjector {
  void injectBetHistoryFragment(BetHistoryFragment betHistoryFragment);
}
