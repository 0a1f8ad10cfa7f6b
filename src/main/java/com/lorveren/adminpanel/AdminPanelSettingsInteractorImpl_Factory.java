/*
 * Builds AdminPanelSettingsInteractorImpl for Dagger from a provider of CommonDebugSettings. get()
 * pulls a value from the provider on every call and passes it to newInstance, which constructs a
 * new interactor each time. The factory caches nothing, so two calls to get() give two
 * interactors.
 */
package com.lorveren.adminpanel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminPanelSettingsInteractorImpl_Factory implements Factory<AdminPanelSettingsInteractorImpl> {
  private final Provider<CommonDebugSettings> commonDebugSettingsProvider;

  public AdminPanelSettingsInteractorImpl_Factory(
      Provider<CommonDebugSettings> commonDebugSettingsProvider) {
    this.commonDebugSettingsProvider = commonDebugSettingsProvider;
  }

  @Override
  public AdminPanelSettingsInteractorImpl get() {
    return newInstance(commonDebugSettingsProvider.get());
  }

  public static AdminPanelSettingsInteractorImpl_Factory create(
      Provider<CommonDebugSettings> commonDebugSettingsProvider) {
    return new AdminPanelSettingsInteractorImpl_Factory(commonDebugSettingsProvider);
  }

  public static AdminPanelSettingsInteractorImpl newInstance(
      CommonDebugSettings commonDebugSettings) {
    return new AdminPanelSettingsInteractorImpl(commonDebugSettings);
  }
}
