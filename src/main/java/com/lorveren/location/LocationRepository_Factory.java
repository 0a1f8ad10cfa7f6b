/*
 * Builds a LocationRepository for Dagger from eight providers stored at construction. On each
 * get() call it takes one value from every provider in the declared order and hands them to
 * newInstance, which calls the repository constructor. Nothing is cached here, so every call
 * yields a new repository built from whatever the providers return at that moment.
 */
package com.lorveren.location;

import android.location.Geocoder;
import android.telephony.TelephonyManager;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<Geocoder> geoCoderProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  // This provider and the next both yield Boolean values. Because they share a type, swapping them
  // in a constructor or create call still compiles, so keep their positions matched to
  // newInstance.
  private final Provider<Boolean> isGPFlavorProvider;

  private final Provider<Boolean> isLocationMockedProvider;

  // Paired with the mocked flag above; the repository receives both, along with this string.
  private final Provider<String> mockLocationValueProvider;

  private final Provider<ILocationDetail> locationDetailProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public LocationRepository_Factory(Provider<LocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geoCoderProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Boolean> isGPFlavorProvider, Provider<Boolean> isLocationMockedProvider,
      Provider<String> mockLocationValueProvider,
      Provider<ILocationDetail> locationDetailProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.geoCoderProvider = geoCoderProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.isGPFlavorProvider = isGPFlavorProvider;
    this.isLocationMockedProvider = isLocationMockedProvider;
    this.mockLocationValueProvider = mockLocationValueProvider;
    this.locationDetailProvider = locationDetailProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationRepository get() {
    // The two Boolean values are auto-unboxed into newInstance's boolean parameters. If either
    // provider yields null, this line throws NullPointerException before any repository is built.
    return newInstance(locationDataSourceProvider.get(), geoCoderProvider.get(), telephonyManagerProvider.get(), isGPFlavorProvider.get(), isLocationMockedProvider.get(), mockLocationValueProvider.get(), locationDetailProvider.get(), dispatcherProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geoCoderProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Boolean> isGPFlavorProvider, Provider<Boolean> isLocationMockedProvider,
      Provider<String> mockLocationValueProvider,
      Provider<ILocationDetail> locationDetailProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LocationRepository_Factory(locationDataSourceProvider, geoCoderProvider, telephonyManagerProvider, isGPFlavorProvider, isLocationMockedProvider, mockLocationValueProvider, locationDetailProvider, dispatcherProvider);
  }

  // The argument order here must match the LocationRepository constructor exactly. Changing one
  // without the other either fails to compile or, for the same-typed boolean and String slots,
  // silently mixes up values.
  public static LocationRepository newInstance(LocationDataSource locationDataSource,
      Geocoder geoCoder, TelephonyManager telephonyManager, boolean isGPFlavor,
      boolean isLocationMocked, String mockLocationValue, ILocationDetail locationDetail,
      DispatcherProvider dispatcher) {
    return new LocationRepository(locationDataSource, geoCoder, telephonyManager, isGPFlavor, isLocationMocked, mockLocationValue, locationDetail, dispatcher);
  }
}
