/*
 * Creates a LocationSettingsWrapperImpl around a Google Play services SettingsClient taken from
 * its provider on each get call.
 */
package com.lorveren.location;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSettingsWrapperImpl_Factory implements Factory<LocationSettingsWrapperImpl> {
  private final Provider<SettingsClient> settingsClientProvider;

  public LocationSettingsWrapperImpl_Factory(Provider<SettingsClient> settingsClientProvider) {
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public LocationSettingsWrapperImpl get() {
    // Each call builds a new wrapper; whether the SettingsClient inside is shared depends on how
    // its provider is bound.
    return newInstance(settingsClientProvider.get());
  }

  public static LocationSettingsWrapperImpl_Factory create(
      Provider<SettingsClient> settingsClientProvider) {
    return new LocationSettingsWrapperImpl_Factory(settingsClientProvider);
  }

  public static LocationSettingsWrapperImpl newInstance(SettingsClient settingsClient) {
    return new LocationSettingsWrapperImpl(settingsClient);
  }
}
