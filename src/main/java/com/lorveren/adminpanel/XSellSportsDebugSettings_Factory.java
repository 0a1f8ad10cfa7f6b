/*
 * Creates XSellSportsDebugSettings for Dagger. get obtains SharedPreferences from the stored
 * provider and constructs the settings through newInstance, so whether separate instances share
 * preferences depends only on what the provider returns.
 */
package com.lorveren.adminpanel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XSellSportsDebugSettings_Factory implements Factory<XSellSportsDebugSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public XSellSportsDebugSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public XSellSportsDebugSettings get() {
    // Each call yields a distinct settings object, so any reuse or scoping has to come from the
    // caller.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static XSellSportsDebugSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new XSellSportsDebugSettings_Factory(sharedPreferencesProvider);
  }

  public static XSellSportsDebugSettings newInstance(SharedPreferences sharedPreferences) {
    return new XSellSportsDebugSettings(sharedPreferences);
  }
}
