/*
 * Declares the single entry point through which a MainActivity receives its injected members.
 */
package com.velbelor.unibetpro.main.view;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
