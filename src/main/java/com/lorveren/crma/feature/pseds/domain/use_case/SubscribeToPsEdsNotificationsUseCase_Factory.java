/*
 * Dagger factory that builds SubscribeToPsEdsNotificationsUseCase from a
 * NotificationCentreRepository provider. get() reads the provider at call time and constructs a
 * new use case on each call, while newInstance does the same from a repository already in hand.
 */
package com.lorveren.crma.feature.pseds.domain.use_case;

import com.lorveren.xns.notificationcentre.NotificationCentreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeToPsEdsNotificationsUseCase_Factory implements Factory<SubscribeToPsEdsNotificationsUseCase> {
  private final Provider<NotificationCentreRepository> notificationCentreRepositoryProvider;

  public SubscribeToPsEdsNotificationsUseCase_Factory(
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    this.notificationCentreRepositoryProvider = notificationCentreRepositoryProvider;
  }

  @Override
  public SubscribeToPsEdsNotificationsUseCase get() {
    // The same repository type also feeds the mark-interacted and unread use case factories;
    // whether they receive one shared object depends on how the providers are bound.
    return newInstance(notificationCentreRepositoryProvider.get());
  }

  public static SubscribeToPsEdsNotificationsUseCase_Factory create(
      Provider<NotificationCentreRepository> notificationCentreRepositoryProvider) {
    return new SubscribeToPsEdsNotificationsUseCase_Factory(notificationCentreRepositoryProvider);
  }

  public static SubscribeToPsEdsNotificationsUseCase newInstance(
      NotificationCentreRepository notificationCentreRepository) {
    return new SubscribeToPsEdsNotificationsUseCase(notificationCentreRepository);
  }
}
