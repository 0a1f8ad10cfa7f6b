/*
 * Builds LocationDataSource from a LocationClientWrapper and a LocationSettingsWrapper, both from
 * the system package. The data source therefore receives these wrapper types rather than raw Play
 * services clients. Both are resolved eagerly on each get call.
 */
package com.lorveren.location.data;

import com.lorveren.location.system.LocationClientWrapper;
import com.lorveren.location.system.LocationSettingsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDataSource_Factory implements Factory<LocationDataSource> {
  private final Provider<LocationClientWrapper> locationClientProvider;

  /**
   * Despite its name, this supplies a LocationSettingsWrapper, not a SettingsClient; the wrapper
   * type is what the LocationDataSource constructor takes.
   */
  private final Provider<LocationSettingsWrapper> settingsClientProvider;

  public LocationDataSource_Factory(Provider<LocationClientWrapper> locationClientProvider,
      Provider<LocationSettingsWrapper> settingsClientProvider) {
    this.locationClientProvider = locationClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public LocationDataSource get() {
    // The client wrapper is resolved before the settings wrapper, and they are passed in that
    // order to match the constructor.
    return newInstance(locationClientProvider.get(), settingsClientProvider.get());
  }

  public static LocationDataSource_Factory create(
      Provider<LocationClientWrapper> locationClientProvider,
      Provider<LocationSettingsWrapper> settingsClientProvider) {
    return new LocationDataSource_Factory(locationClientProvider, settingsClientProvider);
  }

  public static LocationDataSource newInstance(LocationClientWrapper locationClient,
      LocationSettingsWrapper settingsClient) {
    return new LocationDataSource(locationClient, settingsClient);
  }
}
