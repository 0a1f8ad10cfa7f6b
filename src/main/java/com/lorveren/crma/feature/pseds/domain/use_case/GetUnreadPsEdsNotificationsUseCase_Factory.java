/*
 * Dagger factory for GetUnreadPsEdsNotificationsUseCase, pairing a LoggedInSource with a
 * NotificationCentreRepository. create() captures the two providers, and they are only read inside
 * get(), which constructs a new use case per call. newInstance offers the same construction for
 * callers that already have both objects.
 */
package com.lorveren.crma.feature.pseds.domain.use_case;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.xns.notificationcentre.NotificationCentreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnreadPsEdsNotificationsUseCase_Factory implements Factory<GetUnreadPsEdsNotificationsUseCase> {
  /**
   * Supplies the LoggedInSource that the use case receives alongside the notification repository.
   */
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<NotificationCentreRepository> notificationCentreRepositoryProvider;

  public GetUnreadPsEdsNotificationsUseCase_Factory(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.notificationCentreRepositoryProvider = notificationCentreRepositoryProvider;
  }

  @Override
  public GetUnreadPsEdsNotificationsUseCase get() {
    // Both providers are read on each call, login source first, so a provider that returns new
    // objects gives each use case its own instance.
    return newInstance(loggedInSourceProvider.get(), notificationCentreRepositoryProvider.get());
  }

  public static GetUnreadPsEdsNotificationsUseCase_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    return new GetUnreadPsEdsNotificationsUseCase_Factory(loggedInSourceProvider, notificationCentreRepositoryProvider);
  }

  public static GetUnreadPsEdsNotificationsUseCase newInstance(LoggedInSource loggedInSource,
      NotificationCentreRepository notificationCentreRepository) {
    return new GetUnreadPsEdsNotificationsUseCase(loggedInSource, notificationCentreRepository);
  }
}
