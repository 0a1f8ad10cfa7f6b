/*
 * Declares one method that fills the dependencies of a given
 * FingerprintAuthenticationDialogFragment instance.
 */
package com.lorveren.fingerprint.view;

public interface FingerprintAuthenticationDialogFragment_GeneratedInjector {
  void injectFingerprintAuthenticationDialogFragment(
      FingerprintAuthenticationDialogFragment fingerprintAuthenticationDialogFragment);
}
