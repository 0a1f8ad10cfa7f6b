/*
 * Creates MarketBackupImpl objects for Dagger from a DispatcherProvider and SharedPreferences;
 * neither provider is called until get, which fetches both and passes them through newInstance to
 * the constructor. Each get yields a new instance, since this class keeps no reference to earlier
 * results.
 */
package com.lorveren.customer.repository;

import android.content.SharedPreferences;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketBackupImpl_Factory implements Factory<MarketBackupImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MarketBackupImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MarketBackupImpl get() {
    return newInstance(dispatcherProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * The providers are stored unchecked, so a null provider fails only later, on the first get.
   */
  public static MarketBackupImpl_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MarketBackupImpl_Factory(dispatcherProvider, sharedPreferencesProvider);
  }

  public static MarketBackupImpl newInstance(DispatcherProvider dispatcherProvider,
      SharedPreferences sharedPreferences) {
    return new MarketBackupImpl(dispatcherProvider, sharedPreferences);
  }
}
