/*
 * Builds CommonDebugSettings for Dagger. get() fetches SharedPreferences from the wrapped provider
 * and returns a new settings object on every call.
 */
package com.lorveren.adminpanel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDebugSettings_Factory implements Factory<CommonDebugSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonDebugSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CommonDebugSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CommonDebugSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonDebugSettings_Factory(sharedPreferencesProvider);
  }

  /**
   * AdminPanelSettingsInteractorImpl_Factory and AdminPanelViewModel_Factory both take a provider
   * of this type. Whether they share one object depends on how that provider is bound, not on this
   * method.
   */
  public static CommonDebugSettings newInstance(SharedPreferences sharedPreferences) {
    return new CommonDebugSettings(sharedPreferences);
  }
}
