/*
 * Declares the hook through which Hilt injects the members of an AZSearchActivity.
 */
package com.lorveren.sportskit.azsports.ui;

public interface AZSearchActivity_GeneratedInjector {
  void injectAZSearchActivity(AZSearchActivity azSearchActivity);
}
