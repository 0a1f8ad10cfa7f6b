/*
 * Declares the hook through which Hilt injects a SportsWebFragment's fields.
 */
package com.lorveren.sportskit.web.ui;

public interface SportsWebFragment_GeneratedInjector {
  void injectSportsWebFragment(SportsWebFragment sportsWebFragment);
}
