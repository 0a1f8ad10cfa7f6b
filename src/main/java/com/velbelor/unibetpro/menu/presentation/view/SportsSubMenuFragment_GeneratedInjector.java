/*
 * Declares how Hilt injects members into a SportsSubMenuFragment instance.
 */
package com.velbelor.unibetpro.menu.presentation.view;

public interface SportsSubMenuFragment_GeneratedInjector {
  void injectSportsSubMenuFragment(SportsSubMenuFragment sportsSubMenuFragment);
}
