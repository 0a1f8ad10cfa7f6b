/*
 * Declares the hook through which Hilt injects members into AuthForgetPWDialogFragment.
 */
package com.velbelor.unibetkit.view.authentication;

public interface AuthForgetPWDialogFragment_GeneratedInjector {
  void injectAuthForgetPWDialogFragment(AuthForgetPWDialogFragment authForgetPWDialogFragment);
}
