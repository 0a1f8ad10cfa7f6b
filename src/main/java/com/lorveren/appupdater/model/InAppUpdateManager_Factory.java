/*
 * Builds InAppUpdateManager objects for Dagger around an AppUpdateManager drawn from its provider,
 * one new wrapper per get() call.
 */
package com.lorveren.appupdater.model;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateManager_Factory implements Factory<InAppUpdateManager> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public InAppUpdateManager_Factory(Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public InAppUpdateManager get() {
    return newInstance(appUpdateManagerProvider.get());
  }

  public static InAppUpdateManager_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new InAppUpdateManager_Factory(appUpdateManagerProvider);
  }

  /**
   * Callers that already hold an AppUpdateManager can call this directly and skip both the
   * provider and the factory object.
   */
  public static InAppUpdateManager newInstance(AppUpdateManager appUpdateManager) {
    return new InAppUpdateManager(appUpdateManager);
  }
}
