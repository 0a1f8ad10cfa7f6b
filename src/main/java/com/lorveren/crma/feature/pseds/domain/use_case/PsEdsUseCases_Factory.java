/*
 * Dagger factory that assembles PsEdsUseCases from five separately provided use cases:
 * IsPsEdsEnabledUseCase, MarkInteractedPsEdsNotificationUseCase,
 * GetUnreadPsEdsNotificationsUseCase, SubscribeToPsEdsNotificationsUseCase and
 * OpenPsEdsLinkUseCase. The factory only holds providers. get() resolves all five each time it
 * runs and forwards them to newInstance, which passes them by position to the PsEdsUseCases
 * constructor. Nothing is cached, so every get() returns a new aggregate, and its use cases are
 * new too unless their providers reuse instances.
 */
package com.lorveren.crma.feature.pseds.domain.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsEdsUseCases_Factory implements Factory<PsEdsUseCases> {
  private final Provider<IsPsEdsEnabledUseCase> isPsEdsEnabledUseCaseProvider;

  private final Provider<MarkInteractedPsEdsNotificationUseCase> markInteractedPsEdsNotificationUseCaseProvider;

  private final Provider<GetUnreadPsEdsNotificationsUseCase> getUnreadPsEdsNotificationsUseCaseProvider;

  private final Provider<SubscribeToPsEdsNotificationsUseCase> subscribeToPsEdsNotificationsUseCaseProvider;

  private final Provider<OpenPsEdsLinkUseCase> openPsEdsLinkUseCaseProvider;

  /**
   * The constructor only stores the providers; none is asked for a value until get() is called.
   */
  public PsEdsUseCases_Factory(Provider<IsPsEdsEnabledUseCase> isPsEdsEnabledUseCaseProvider,
      Provider<MarkInteractedPsEdsNotificationUseCase> markInteractedPsEdsNotificationUseCaseProvider,
      Provider<GetUnreadPsEdsNotificationsUseCase> getUnreadPsEdsNotificationsUseCaseProvider,
      Provider<SubscribeToPsEdsNotificationsUseCase> subscribeToPsEdsNotificationsUseCaseProvider,
      Provider<OpenPsEdsLinkUseCase> openPsEdsLinkUseCaseProvider) {
    this.isPsEdsEnabledUseCaseProvider = isPsEdsEnabledUseCaseProvider;
    this.markInteractedPsEdsNotificationUseCaseProvider = markInteractedPsEdsNotificationUseCaseProvider;
    this.getUnreadPsEdsNotificationsUseCaseProvider = getUnreadPsEdsNotificationsUseCaseProvider;
    this.subscribeToPsEdsNotificationsUseCaseProvider = subscribeToPsEdsNotificationsUseCaseProvider;
    this.openPsEdsLinkUseCaseProvider = openPsEdsLinkUseCaseProvider;
  }

  @Override
  public PsEdsUseCases get() {
    // Providers are read in parameter order, from IsPsEdsEnabledUseCase to OpenPsEdsLinkUseCase;
    // an exception thrown by any of them propagates and no aggregate is built.
    return newInstance(isPsEdsEnabledUseCaseProvider.get(), markInteractedPsEdsNotificationUseCaseProvider.get(), getUnreadPsEdsNotificationsUseCaseProvider.get(), subscribeToPsEdsNotificationsUseCaseProvider.get(), openPsEdsLinkUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike the dependency-free factories, there is no shared
   * instance, since each factory holds its own providers.
   */
  public static PsEdsUseCases_Factory create(
      Provider<IsPsEdsEnabledUseCase> isPsEdsEnabledUseCaseProvider,
      Provider<MarkInteractedPsEdsNotificationUseCase> markInteractedPsEdsNotificationUseCaseProvider,
      Provider<GetUnreadPsEdsNotificationsUseCase> getUnreadPsEdsNotificationsUseCaseProvider,
      Provider<SubscribeToPsEdsNotificationsUseCase> subscribeToPsEdsNotificationsUseCaseProvider,
      Provider<OpenPsEdsLinkUseCase> openPsEdsLinkUseCaseProvider) {
    return new PsEdsUseCases_Factory(isPsEdsEnabledUseCaseProvider, markInteractedPsEdsNotificationUseCaseProvider, getUnreadPsEdsNotificationsUseCaseProvider, subscribeToPsEdsNotificationsUseCaseProvider, openPsEdsLinkUseCaseProvider);
  }

  /**
   * The argument order must mirror the PsEdsUseCases constructor; each parameter has a distinct
   * type, so a wrong order is caught at compile time.
   */
  public static PsEdsUseCases newInstance(IsPsEdsEnabledUseCase isPsEdsEnabledUseCase,
      MarkInteractedPsEdsNotificationUseCase markInteractedPsEdsNotificationUseCase,
      GetUnreadPsEdsNotificationsUseCase getUnreadPsEdsNotificationsUseCase,
      SubscribeToPsEdsNotificationsUseCase subscribeToPsEdsNotificationsUseCase,
      OpenPsEdsLinkUseCase openPsEdsLinkUseCase) {
    return new PsEdsUseCases(isPsEdsEnabledUseCase, markInteractedPsEdsNotificationUseCase, getUnreadPsEdsNotificationsUseCase, subscribeToPsEdsNotificationsUseCase, openPsEdsLinkUseCase);
  }
}
