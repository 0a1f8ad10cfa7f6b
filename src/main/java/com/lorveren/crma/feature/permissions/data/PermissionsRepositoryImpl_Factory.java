/*
 * Wires four dependencies into PermissionsRepositoryImpl: a Kotlin Function0 that yields an
 * AppIdentification, a PermissionChecker, a PermissionScreenDataProvider and a
 * NotificationPermissionDataSource. create() stores one provider per dependency. get() then pulls
 * a value from each provider and forwards them to newInstance in a fixed order, which must match
 * the order of the repository constructor's parameters. Nothing is cached, so each get() yields a
 * new repository.
 */
package com.lorveren.crma.feature.permissions.data;

import com.lorveren.crma.contract.model.AppIdentification;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PermissionsRepositoryImpl_Factory implements Factory<PermissionsRepositoryImpl> {
  /**
   * The repository receives the Function0 itself rather than an AppIdentification, so the
   * identification is only produced when the repository invokes the function.
   */
  private final Provider<Function0<AppIdentification>> appIdentificationSourceProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<PermissionScreenDataProvider> screenDataProvider;

  private final Provider<NotificationPermissionDataSource> notificationsDataSourceProvider;

  public PermissionsRepositoryImpl_Factory(
      Provider<Function0<AppIdentification>> appIdentificationSourceProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionScreenDataProvider> screenDataProvider,
      Provider<NotificationPermissionDataSource> notificationsDataSourceProvider) {
    this.appIdentificationSourceProvider = appIdentificationSourceProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.screenDataProvider = screenDataProvider;
    this.notificationsDataSourceProvider = notificationsDataSourceProvider;
  }

  @Override
  public PermissionsRepositoryImpl get() {
    // All four providers are read on every call, in declaration order; an exception from any of
    // them propagates and no repository is built.
    return newInstance(appIdentificationSourceProvider.get(), permissionCheckerProvider.get(), screenDataProvider.get(), notificationsDataSourceProvider.get());
  }

  public static PermissionsRepositoryImpl_Factory create(
      Provider<Function0<AppIdentification>> appIdentificationSourceProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<PermissionScreenDataProvider> screenDataProvider,
      Provider<NotificationPermissionDataSource> notificationsDataSourceProvider) {
    return new PermissionsRepositoryImpl_Factory(appIdentificationSourceProvider, permissionCheckerProvider, screenDataProvider, notificationsDataSourceProvider);
  }

  public static PermissionsRepositoryImpl newInstance(
      Function0<AppIdentification> appIdentificationSource, PermissionChecker permissionChecker,
      PermissionScreenDataProvider screenDataProvider,
      NotificationPermissionDataSource notificationsDataSource) {
    return new PermissionsRepositoryImpl(appIdentificationSource, permissionChecker, screenDataProvider, notificationsDataSource);
  }
}
