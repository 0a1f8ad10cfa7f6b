/*
 * Fills the TextLinkOpener field of an existing PsEdsDialogFragment rather than constructing one.
 * injectMembers fetches an opener from the provider and passes it to the static
 * injectTextLinkOpener, which writes the field directly.
 */
package com.lorveren.crma.feature.pseds.presentation.ui;

import com.lorveren.abstraction.link.TextLinkOpener;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PsEdsDialogFragment_MembersInjector implements MembersInjector<PsEdsDialogFragment> {
  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  public PsEdsDialogFragment_MembersInjector(Provider<TextLinkOpener> textLinkOpenerProvider) {
    this.textLinkOpenerProvider = textLinkOpenerProvider;
  }

  public static MembersInjector<PsEdsDialogFragment> create(
      Provider<TextLinkOpener> textLinkOpenerProvider) {
    return new PsEdsDialogFragment_MembersInjector(textLinkOpenerProvider);
  }

  @Override
  public void injectMembers(PsEdsDialogFragment instance) {
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
  }

  @InjectedFieldSignature("com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment.textLinkOpener")
  public static void injectTextLinkOpener(PsEdsDialogFragment instance,
      TextLinkOpener textLinkOpener) {
    // This is a plain field write from another class, so the fragment's field cannot be private;
    // running injection again overwrites it with the provider's latest value.
    instance.textLinkOpener = textLinkOpener;
  }
}
