/*
 * Injects a FingerPrintHelper into a SportsSubMenuFragment: injectMembers fetches one helper from
 * the provider per call and stores it through the static injectFingerPrintHelper, which can also
 * be called directly with a helper already in hand.
 */
package com.velbelor.unibetpro.fragment.menu;

import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportsSubMenuFragment_MembersInjector implements MembersInjector<SportsSubMenuFragment> {
  private final Provider<FingerPrintHelper> fingerPrintHelperProvider;

  public SportsSubMenuFragment_MembersInjector(
      Provider<FingerPrintHelper> fingerPrintHelperProvider) {
    this.fingerPrintHelperProvider = fingerPrintHelperProvider;
  }

  public static MembersInjector<SportsSubMenuFragment> create(
      Provider<FingerPrintHelper> fingerPrintHelperProvider) {
    return new SportsSubMenuFragment_MembersInjector(fingerPrintHelperProvider);
  }

  @Override
  public void injectMembers(SportsSubMenuFragment instance) {
    injectFingerPrintHelper(instance, fingerPrintHelperProvider.get());
  }

  public static void injectFingerPrintHelper(SportsSubMenuFragment instance,
      FingerPrintHelper fingerPrintHelper) {
    // Plain field assignment with no null check, so the field needs package or wider visibility
    // and a null argument is stored unchanged.
    instance.fingerPrintHelper = fingerPrintHelper;
  }
}
