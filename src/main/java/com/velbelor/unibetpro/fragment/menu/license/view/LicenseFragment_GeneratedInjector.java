/*
 * Declares the single entry point through which a LicenseFragment receives its injected members.
 */
package com.velbelor.unibetpro.fragment.menu.license.view;

public interface LicenseFragment_GeneratedInjector {
  void injectLicenseFragment(LicenseFragment licenseFragment);
}
