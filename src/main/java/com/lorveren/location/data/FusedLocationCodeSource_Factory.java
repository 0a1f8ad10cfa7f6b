/*
 * Wires FusedLocationCodeSource from three collaborators: a LocationDataSource, an Android
 * Geocoder and a LocationCodeMapper. Each get call resolves all three providers in that order and
 * passes them to the constructor. The LocationDataSource it takes is the same type that
 * LocationDataSource_Factory in this package builds.
 */
package com.lorveren.location.data;

import android.location.Geocoder;

import com.lorveren.location.LocationCodeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FusedLocationCodeSource_Factory implements Factory<FusedLocationCodeSource> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  /**
   * The field is geoCoderProvider, with a capital C, while the Android type is Geocoder; the
   * constructor's parameter uses the same spelling as the field.
   */
  private final Provider<Geocoder> geoCoderProvider;

  private final Provider<LocationCodeMapper> locationCodeMapperProvider;

  public FusedLocationCodeSource_Factory(Provider<LocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geoCoderProvider, Provider<LocationCodeMapper> locationCodeMapperProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.geoCoderProvider = geoCoderProvider;
    this.locationCodeMapperProvider = locationCodeMapperProvider;
  }

  @Override
  public FusedLocationCodeSource get() {
    // Providers are called in declaration order, and the Geocoder sits second to match the
    // constructor's argument order.
    return newInstance(locationDataSourceProvider.get(), geoCoderProvider.get(), locationCodeMapperProvider.get());
  }

  public static FusedLocationCodeSource_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider, Provider<Geocoder> geoCoderProvider,
      Provider<LocationCodeMapper> locationCodeMapperProvider) {
    return new FusedLocationCodeSource_Factory(locationDataSourceProvider, geoCoderProvider, locationCodeMapperProvider);
  }

  public static FusedLocationCodeSource newInstance(LocationDataSource locationDataSource,
      Geocoder geoCoder, LocationCodeMapper locationCodeMapper) {
    return new FusedLocationCodeSource(locationDataSource, geoCoder, locationCodeMapper);
  }
}
