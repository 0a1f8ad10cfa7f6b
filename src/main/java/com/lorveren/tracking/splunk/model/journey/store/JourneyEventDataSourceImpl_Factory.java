/*
 * Dagger factory that creates a JourneyEventDataSourceImpl around the SharedPreferences supplied
 * by its provider. It sits at the bottom of the journey chain and feeds JourneyRepository_Factory.
 */
package com.lorveren.tracking.splunk.model.journey.store;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyEventDataSourceImpl_Factory implements Factory<JourneyEventDataSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public JourneyEventDataSourceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public JourneyEventDataSourceImpl get() {
    // The SharedPreferences provider is read on each get(), so which preferences instance is used
    // is fixed by the component's binding, not here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static JourneyEventDataSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new JourneyEventDataSourceImpl_Factory(sharedPreferencesProvider);
  }

  public static JourneyEventDataSourceImpl newInstance(SharedPreferences sharedPreferences) {
    return new JourneyEventDataSourceImpl(sharedPreferences);
  }
}
