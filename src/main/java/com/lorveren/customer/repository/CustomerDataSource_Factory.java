/*
 * Builds CustomerDataSource objects from a DispatcherProvider and SharedPreferences, both obtained
 * from Dagger providers. get reads both providers on each call and forwards them to newInstance,
 * so every call constructs a new data source; create only wraps the providers and calls neither.
 */
package com.lorveren.customer.repository;

import android.content.SharedPreferences;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDataSource_Factory implements Factory<CustomerDataSource> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CustomerDataSource_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CustomerDataSource get() {
    // The dispatcher provider is read before the preferences provider, matching the constructor's
    // parameter order.
    return newInstance(dispatcherProvider.get(), sharedPreferencesProvider.get());
  }

  public static CustomerDataSource_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CustomerDataSource_Factory(dispatcherProvider, sharedPreferencesProvider);
  }

  public static CustomerDataSource newInstance(DispatcherProvider dispatcherProvider,
      SharedPreferences sharedPreferences) {
    return new CustomerDataSource(dispatcherProvider, sharedPreferences);
  }
}
