/*
 * Declares the single entry point that injects dependencies into a SportsSubMenuFragment.
 */
package com.velbelor.unibetpro.fragment.menu;

public interface SportsSubMenuFragment_GeneratedInjector {
  void injectSportsSubMenuFragment(SportsSubMenuFragment sportsSubMenuFragment);
}
