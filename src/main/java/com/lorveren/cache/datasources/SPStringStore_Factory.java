/*
 * Builds SPStringStore objects on demand. The factory holds a Provider of SharedPreferences, and
 * on each get() it takes the current preferences from that provider and passes them to
 * newInstance, which wraps them in a new store.
 */
package com.lorveren.cache.datasources;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class SPStringStore_Factory implements Factory<SPStringStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SPStringStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SPStringStore get() {
    // The provider is not null-checked at construction. A null provider only fails here, with a
    // NullPointerException, on the first get().
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SPStringStore_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SPStringStore_Factory(sharedPreferencesProvider);
  }

  public static SPStringStore newInstance(SharedPreferences sharedPreferences) {
    return new SPStringStore(sharedPreferences);
  }
}
