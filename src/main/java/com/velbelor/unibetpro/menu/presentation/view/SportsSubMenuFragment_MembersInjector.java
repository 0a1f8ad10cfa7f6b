/*
 * Fills the textLinkOpener and fingerprintSetting fields of a SportsSubMenuFragment from two
 * providers. injectMembers reads each provider once per call and writes the values straight into
 * the fields. Because of that direct write, both fields must stay non-private and visible within
 * this package. The static inject methods let a caller set just one of the two fields.
 */
package com.velbelor.unibetpro.menu.presentation.view;

import com.lorveren.abstraction.auth.fingerprint.FingerprintSetting;
import com.lorveren.abstraction.link.TextLinkOpener;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SportsSubMenuFragment_MembersInjector implements MembersInjector<SportsSubMenuFragment> {
  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  private final Provider<FingerprintSetting> fingerprintSettingProvider;

  public SportsSubMenuFragment_MembersInjector(Provider<TextLinkOpener> textLinkOpenerProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider) {
    this.textLinkOpenerProvider = textLinkOpenerProvider;
    this.fingerprintSettingProvider = fingerprintSettingProvider;
  }

  public static MembersInjector<SportsSubMenuFragment> create(
      Provider<TextLinkOpener> textLinkOpenerProvider,
      Provider<FingerprintSetting> fingerprintSettingProvider) {
    return new SportsSubMenuFragment_MembersInjector(textLinkOpenerProvider, fingerprintSettingProvider);
  }

  /**
   * Runs the text link opener first and the fingerprint setting second; if the first provider
   * throws, the second field is left untouched.
   */
  @Override
  public void injectMembers(SportsSubMenuFragment instance) {
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
    injectFingerprintSetting(instance, fingerprintSettingProvider.get());
  }

  /**
   * The annotation string names the target field, so it must be updated if that field is renamed
   * or moved.
   */
  @InjectedFieldSignature("com.velbelor.unibetpro.menu.presentation.view.SportsSubMenuFragment.textLinkOpener")
  public static void injectTextLinkOpener(SportsSubMenuFragment instance,
      TextLinkOpener textLinkOpener) {
    instance.textLinkOpener = textLinkOpener;
  }

  /**
   * Same direct field write as above; nothing checks for a null setting.
   */
  @InjectedFieldSignature("com.velbelor.unibetpro.menu.presentation.view.SportsSubMenuFragment.fingerprintSetting")
  public static void injectFingerprintSetting(SportsSubMenuFragment instance,
      FingerprintSetting fingerprintSetting) {
    instance.fingerprintSetting = fingerprintSetting;
  }
}
