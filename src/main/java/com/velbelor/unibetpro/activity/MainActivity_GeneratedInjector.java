/*
 * Declares the call Hilt_MainActivity.inject uses to fill a MainActivity's members.
 */
package com.velbelor.unibetpro.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
