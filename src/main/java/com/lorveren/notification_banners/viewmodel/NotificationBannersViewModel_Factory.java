/*
 * Supplies NotificationBannersViewModel instances to Dagger, built from a
 * NotificationBannerRepository pulled from its provider on each get call.
 */
package com.lorveren.notification_banners.viewmodel;

import com.lorveren.notification_banners.repository.NotificationBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationBannersViewModel_Factory implements Factory<NotificationBannersViewModel> {
  private final Provider<NotificationBannerRepository> repositoryProvider;

  public NotificationBannersViewModel_Factory(
      Provider<NotificationBannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationBannersViewModel get() {
    // No caching here: every get resolves the repository and constructs a fresh view model.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationBannersViewModel_Factory create(
      Provider<NotificationBannerRepository> repositoryProvider) {
    return new NotificationBannersViewModel_Factory(repositoryProvider);
  }

  public static NotificationBannersViewModel newInstance(
      NotificationBannerRepository repository) {
    // Static entry point that bypasses providers, for code that already holds a repository.
    return new NotificationBannersViewModel(repository);
  }
}
