/*
 * Declares the member-injection entry point for RGInfoDialogFragment.
 */
package com.velbelor.unibetkit.rginfo.view;

public interface RGInfoDialogFragment_GeneratedInjector {
  void injectRGInfoDialogFragment(RGInfoDialogFragment rGInfoDialogFragment);
}
