/*
 * Creates NotificationBannerRepositoryImpl from four injected providers: the banners API, the
 * logged-in source, the verification repository and a banner data provider. get resolves each
 * provider once per call and forwards the values by position to newInstance, which calls the
 * constructor directly. create and the public constructor only store the providers without
 * resolving them, so dependency lookup waits until get.
 */
package com.lorveren.notification_banners.repository;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.crma.api.verification.domain.repository.VerificationRepository;
import com.lorveren.notification_banners.api.BannersApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationBannerRepositoryImpl_Factory implements Factory<NotificationBannerRepositoryImpl> {
  private final Provider<BannersApi> bannersApiProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<VerificationRepository> verificationRepositoryProvider;

  /**
   * Despite its name, this field is the Provider wrapper around NotificationBannersDataProvider;
   * the newInstance parameter of the same name is the resolved object itself.
   */
  private final Provider<NotificationBannersDataProvider> bannersDataProvider;

  public NotificationBannerRepositoryImpl_Factory(Provider<BannersApi> bannersApiProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<NotificationBannersDataProvider> bannersDataProvider) {
    this.bannersApiProvider = bannersApiProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.bannersDataProvider = bannersDataProvider;
  }

  @Override
  public NotificationBannerRepositoryImpl get() {
    // Argument order must match the constructor: API, logged-in source, verification repository,
    // then data provider.
    return newInstance(bannersApiProvider.get(), loggedInSourceProvider.get(), verificationRepositoryProvider.get(), bannersDataProvider.get());
  }

  public static NotificationBannerRepositoryImpl_Factory create(
      Provider<BannersApi> bannersApiProvider, Provider<LoggedInSource> loggedInSourceProvider,
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<NotificationBannersDataProvider> bannersDataProvider) {
    return new NotificationBannerRepositoryImpl_Factory(bannersApiProvider, loggedInSourceProvider, verificationRepositoryProvider, bannersDataProvider);
  }

  public static NotificationBannerRepositoryImpl newInstance(BannersApi bannersApi,
      LoggedInSource loggedInSource, VerificationRepository verificationRepository,
      NotificationBannersDataProvider bannersDataProvider) {
    return new NotificationBannerRepositoryImpl(bannersApi, loggedInSource, verificationRepository, bannersDataProvider);
  }
}
