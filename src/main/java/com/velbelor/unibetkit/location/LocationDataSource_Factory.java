/*
 * Builds a LocationDataSource for the Dagger graph from a fused location client and a settings
 * client. The graph calls create once with two providers; each later get() pulls one value from
 * each provider and passes them to newInstance, which just calls the constructor.
 */
package com.velbelor.unibetkit.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Java evaluates arguments left to right, so the location client is fetched before the
    // settings client, and each call asks both providers again.
    return newInstance(locationClientProvider.get(), settingsClientProvider.get());
  }

  public static LocationDataSource_Factory create(
      Provider<FusedLocationProviderClient> locationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new LocationDataSource_Factory(locationClientProvider, settingsClientProvider);
  }

  public static LocationDataSource newInstance(FusedLocationProviderClient locationClient,
      SettingsClient settingsClient) {
    return new LocationDataSource(locationClient, settingsClient);
  }
}
