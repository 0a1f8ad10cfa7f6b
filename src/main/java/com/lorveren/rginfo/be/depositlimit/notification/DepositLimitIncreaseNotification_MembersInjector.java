/*
 * Fills a DepositLimitIncreaseNotification's rgNotificationInteractor and textLinkOpener fields,
 * implementing Dagger's MembersInjector. The two Providers are kept from construction. Each
 * injectMembers call pulls one value from each provider, interactor first, and hands it to a
 * static setter that writes the field directly. The setters are public and static, so they can
 * assign a single field without an injector instance, but the target fields must be reachable from
 * this package.
 */
package com.lorveren.rginfo.be.depositlimit.notification;

import com.lorveren.abstraction.link.TextLinkOpener;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DepositLimitIncreaseNotification_MembersInjector implements MembersInjector<DepositLimitIncreaseNotification> {
  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  private final Provider<TextLinkOpener> textLinkOpenerProvider;

  public DepositLimitIncreaseNotification_MembersInjector(
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<TextLinkOpener> textLinkOpenerProvider) {
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
    this.textLinkOpenerProvider = textLinkOpenerProvider;
  }

  public static MembersInjector<DepositLimitIncreaseNotification> create(
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<TextLinkOpener> textLinkOpenerProvider) {
    return new DepositLimitIncreaseNotification_MembersInjector(rgNotificationInteractorProvider, textLinkOpenerProvider);
  }

  @Override
  public void injectMembers(DepositLimitIncreaseNotification instance) {
    // If the second provider throws, the instance is left half filled: the interactor is already
    // set, while textLinkOpener keeps its previous value.
    injectRgNotificationInteractor(instance, rgNotificationInteractorProvider.get());
    injectTextLinkOpener(instance, textLinkOpenerProvider.get());
  }

  @InjectedFieldSignature("com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification.rgNotificationInteractor")
  public static void injectRgNotificationInteractor(DepositLimitIncreaseNotification instance,
      RgNotificationInteractor rgNotificationInteractor) {
    instance.rgNotificationInteractor = rgNotificationInteractor;
  }

  @InjectedFieldSignature("com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification.textLinkOpener")
  public static void injectTextLinkOpener(DepositLimitIncreaseNotification instance,
      TextLinkOpener textLinkOpener) {
    instance.textLinkOpener = textLinkOpener;
  }
}
