/*
 * Builds LocationClientWrapperImpl for Dagger around a FusedLocationProviderClient from Google
 * Play services, taken from locationClientProvider. Each get() resolves the client and constructs
 * a new wrapper through newInstance.
 */
package com.lorveren.location;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationClientWrapperImpl_Factory implements Factory<LocationClientWrapperImpl> {
  private final Provider<FusedLocationProviderClient> locationClientProvider;

  public LocationClientWrapperImpl_Factory(
      Provider<FusedLocationProviderClient> locationClientProvider) {
    this.locationClientProvider = locationClientProvider;
  }

  @Override
  public LocationClientWrapperImpl get() {
    // The client is requested on each call, so whether wrappers share one client depends on how
    // that provider is scoped.
    return newInstance(locationClientProvider.get());
  }

  public static LocationClientWrapperImpl_Factory create(
      Provider<FusedLocationProviderClient> locationClientProvider) {
    return new LocationClientWrapperImpl_Factory(locationClientProvider);
  }

  public static LocationClientWrapperImpl newInstance(
      FusedLocationProviderClient locationClient) {
    return new LocationClientWrapperImpl(locationClient);
  }
}
