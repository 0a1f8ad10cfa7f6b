/*
 * Supplies RgNotificationInteractor to Dagger from a LoggedInSource Provider and a
 * NotificationCentreRepository Provider captured at construction. Each get() resolves both
 * Providers and passes the results to newInstance, which calls the interactor's constructor.
 * create builds the factory itself.
 */
package com.lorveren.crma.feature.rginfo;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.xns.notificationcentre.NotificationCentreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RgNotificationInteractor_Factory implements Factory<RgNotificationInteractor> {
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<NotificationCentreRepository> notificationCentreRepositoryProvider;

  public RgNotificationInteractor_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.notificationCentreRepositoryProvider = notificationCentreRepositoryProvider;
  }

  @Override
  public RgNotificationInteractor get() {
    // Both Providers are resolved on every call, so each call makes a new interactor, which gets
    // whatever instances the two bindings' scopes supply.
    return newInstance(loggedInSourceProvider.get(), notificationCentreRepositoryProvider.get());
  }

  public static RgNotificationInteractor_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    return new RgNotificationInteractor_Factory(loggedInSourceProvider, notificationCentreRepositoryProvider);
  }

  public static RgNotificationInteractor newInstance(LoggedInSource loggedInSource,
      NotificationCentreRepository notificationCentreRepository) {
    return new RgNotificationInteractor(loggedInSource, notificationCentreRepository);
  }
}
