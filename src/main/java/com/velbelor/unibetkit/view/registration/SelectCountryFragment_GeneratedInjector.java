/*
 * Declares one method that takes a SelectCountryFragment for member injection.
 */
package com.velbelor.unibetkit.view.registration;

public interface SelectCountryFragment_GeneratedInjector {
  void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment);
}
