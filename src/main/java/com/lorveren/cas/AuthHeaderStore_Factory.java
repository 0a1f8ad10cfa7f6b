/*
 * Builds AuthHeaderStore objects on demand. The factory holds a Provider of SharedPreferences, and
 * each get() reads the preferences from it and passes them to newInstance, which constructs a
 * fresh store.
 */
package com.lorveren.cas;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class AuthHeaderStore_Factory implements Factory<AuthHeaderStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthHeaderStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthHeaderStore get() {
    // The provider is asked again on every call. Two stores see the same preferences object only
    // if the provider returns the same one.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AuthHeaderStore_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthHeaderStore_Factory(sharedPreferencesProvider);
  }

  public static AuthHeaderStore newInstance(SharedPreferences sharedPreferences) {
    return new AuthHeaderStore(sharedPreferences);
  }
}
