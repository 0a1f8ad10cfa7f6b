/*
 * Declares the hook through which Hilt injects the members of an AZSportsFragment.
 */
package com.lorveren.sportskit.azsports.ui;

public interface AZSportsFragment_GeneratedInjector {
  void injectAZSportsFragment(AZSportsFragment azSportsFragment);
}
