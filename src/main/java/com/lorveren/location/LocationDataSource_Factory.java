/*
 * Builds a LocationDataSource for Dagger. The two providers are stored when the factory is made,
 * and each get() call takes a fresh FusedLocationProviderClient and SettingsClient from them. It
 * then passes both to newInstance, which calls the constructor, so nothing here caches the result.
 */
package com.lorveren.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationDataSource_Factory implements Factory<LocationDataSource> {
  private final Provider<FusedLocationProviderClient> locationClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  public LocationDataSource_Factory(Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.locationClientProvider = locationClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public LocationDataSource get() {
    // Each call asks both providers again, so whether the clients are shared depends on how those
    // providers are scoped.
    return newInstance(locationClientProvider.get(), settingsClientProvider.get());
  }

  public static LocationDataSource_Factory create(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new LocationDataSource_Factory(locationClientProvider, settingsClientProvider);
  }

  // Lets callers build the object directly from ready instances without wrapping them in
  // providers.
  public static LocationDataSource newInstance(FusedLocationProviderClient locationClient,
      SettingsClient settingsClient) {
    return new LocationDataSource(locationClient, settingsClient);
  }
}
