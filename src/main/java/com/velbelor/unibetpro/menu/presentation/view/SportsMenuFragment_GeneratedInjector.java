/*
 * Declares how Hilt injects members into a SportsMenuFragment instance.
 */
package com.velbelor.unibetpro.menu.presentation.view;

public interface SportsMenuFragment_GeneratedInjector {
  void injectSportsMenuFragment(SportsMenuFragment sportsMenuFragment);
}
