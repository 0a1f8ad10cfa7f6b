/*
 * Dagger factory that creates MarkInteractedPsEdsNotificationUseCase around a
 * NotificationCentreRepository. It takes the repository from a stored provider each time get()
 * runs and builds a new use case on each call.
 */
package com.lorveren.crma.feature.pseds.domain.use_case;

import com.lorveren.xns.notificationcentre.NotificationCentreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkInteractedPsEdsNotificationUseCase_Factory implements Factory<MarkInteractedPsEdsNotificationUseCase> {
  private final Provider<NotificationCentreRepository> notificationCentreRepositoryProvider;

  public MarkInteractedPsEdsNotificationUseCase_Factory(
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    this.notificationCentreRepositoryProvider = notificationCentreRepositoryProvider;
  }

  @Override
  public MarkInteractedPsEdsNotificationUseCase get() {
    // This factory caches nothing, so whether successive use cases share one repository depends
    // only on how the NotificationCentreRepository provider is bound.
    return newInstance(notificationCentreRepositoryProvider.get());
  }

  public static MarkInteractedPsEdsNotificationUseCase_Factory create(
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    return new MarkInteractedPsEdsNotificationUseCase_Factory(notificationCentreRepositoryProvider);
  }

  /**
   * Used directly when the repository is already available.
   */
  public static MarkInteractedPsEdsNotificationUseCase newInstance(
      NotificationCentreRepository notificationCentreRepository) {
    return new MarkInteractedPsEdsNotificationUseCase(notificationCentreRepository);
  }
}
