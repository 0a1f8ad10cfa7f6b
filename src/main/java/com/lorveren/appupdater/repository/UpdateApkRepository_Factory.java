/*
 * Creates UpdateApkRepository instances for Dagger from four providers: the UpdateApkApi, the app
 * version and app name strings, and the AdminPanelSettingsInteractor. Each get() reads all four
 * providers in that order and passes the values to the repository constructor through newInstance,
 * so every call yields a new repository.
 */
package com.lorveren.appupdater.repository;

import com.lorveren.abstraction.adminpanel.AdminPanelSettingsInteractor;
import com.lorveren.appupdater.di.UpdateApkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateApkRepository_Factory implements Factory<UpdateApkRepository> {
  private final Provider<UpdateApkApi> apiProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<String> appNameProvider;

  private final Provider<AdminPanelSettingsInteractor> adminPanelSettingsInteractorProvider;

  /**
   * appVersionProvider and appNameProvider have the same type, so swapping them still compiles.
   * The version must come second and the name third to match the constructor.
   */
  public UpdateApkRepository_Factory(Provider<UpdateApkApi> apiProvider,
      Provider<String> appVersionProvider, Provider<String> appNameProvider,
      Provider<AdminPanelSettingsInteractor> adminPanelSettingsInteractorProvider) {
    this.apiProvider = apiProvider;
    this.appVersionProvider = appVersionProvider;
    this.appNameProvider = appNameProvider;
    this.adminPanelSettingsInteractorProvider = adminPanelSettingsInteractorProvider;
  }

  @Override
  public UpdateApkRepository get() {
    // If any provider throws, no repository is created and the exception propagates out of get().
    return newInstance(apiProvider.get(), appVersionProvider.get(), appNameProvider.get(), adminPanelSettingsInteractorProvider.get());
  }

  public static UpdateApkRepository_Factory create(Provider<UpdateApkApi> apiProvider,
      Provider<String> appVersionProvider, Provider<String> appNameProvider,
      Provider<AdminPanelSettingsInteractor> adminPanelSettingsInteractorProvider) {
    return new UpdateApkRepository_Factory(apiProvider, appVersionProvider, appNameProvider, adminPanelSettingsInteractorProvider);
  }

  public static UpdateApkRepository newInstance(UpdateApkApi api, String appVersion, String appName,
      AdminPanelSettingsInteractor adminPanelSettingsInteractor) {
    return new UpdateApkRepository(api, appVersion, appName, adminPanelSettingsInteractor);
  }
}
