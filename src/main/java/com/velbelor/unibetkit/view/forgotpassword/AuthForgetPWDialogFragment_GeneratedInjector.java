/*
 * Declares the hook the dependency component uses to inject fields into
 * AuthForgetPWDialogFragment.
 */
package com.velbelor.unibetkit.view.forgotpassword;

public interface AuthForgetPWDialogFragment_GeneratedInjector {
  void injectAuthForgetPWDialogFragment(AuthForgetPWDialogFragment authForgetPWDialogFragment);
}
