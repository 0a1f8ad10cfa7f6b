/*
 * Sets the textLinkOpener field of an existing SpendingLimitDialog from a TextLinkOpener provider.
 * injectMembers takes one value per call and hands it to the static injectTextLinkOpener. That
 * method writes the field directly, so the field cannot be private.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.view;

import com.lorveren.abstraction.link.TextLinkOpener;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SpendingLimitDialog_MembersInjector implements MembersInjector<SpendingLimitDialog> {
  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  public SpendingLimitDialog_MembersInjector(Provider<TextLinkOpener> textLinkOpenerProvider) {
    this.textLinkOpenerProvider = textLinkOpenerProvider;
  }

  public static MembersInjector<SpendingLimitDialog> create(
      Provider<TextLinkOpener> textLinkOpenerProvider) {
    return new SpendingLimitDialog_MembersInjector(textLinkOpenerProvider);
  }

  @Override
  public void injectMembers(SpendingLimitDialog instance) {
    // Runs on a dialog that already exists, so textLinkOpener stays null until this call, and each
    // injected dialog gets its own provider get().
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
  }

  @InjectedFieldSignature("com.lorveren.crma.feature.rginfo.spendinglimit.view.SpendingLimitDialog.textLinkOpener")
  public static void injectTextLinkOpener(SpendingLimitDialog instance,
      TextLinkOpener textLinkOpener) {
    instance.textLinkOpener = textLinkOpener;
  }
}
