/*
 * Declares the single entry point that injects dependencies into a SportsMenuFragment.
 */
package com.velbelor.unibetpro.fragment.menu;

public interface SportsMenuFragment_GeneratedInjector {
  void injectSportsMenuFragment(SportsMenuFragment sportsMenuFragment);
}
