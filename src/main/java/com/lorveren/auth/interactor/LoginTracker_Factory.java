/*
 * Builds LoginTracker instances from a SharedPreferences provider and a DispatcherProvider
 * provider, resolving both only when get() is called and constructing through newInstance.
 */
package com.lorveren.auth.interactor;

import android.content.SharedPreferences;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginTracker_Factory implements Factory<LoginTracker> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public LoginTracker_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginTracker get() {
    // The preferences and dispatcher are fetched afresh on each call, in that order, and if the
    // first provider throws, the second is never asked.
    return newInstance(sharedPreferencesProvider.get(), dispatcherProvider.get());
  }

  public static LoginTracker_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LoginTracker_Factory(sharedPreferencesProvider, dispatcherProvider);
  }

  public static LoginTracker newInstance(SharedPreferences sharedPreferences,
      DispatcherProvider dispatcherProvider) {
    return new LoginTracker(sharedPreferences, dispatcherProvider);
  }
}
