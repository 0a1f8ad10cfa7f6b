package com.lorveren.loginuikit;

/**
 * Hilt entry point through which the native LoginActivity receives its fields.
 */
public interface LoginActivity_GeneratedInjector {
  /**
   * Called once per activity from Hilt_LoginActivity.inject, guarded by its injected flag.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
