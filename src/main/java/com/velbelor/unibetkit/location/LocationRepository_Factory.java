/*
 * Supplies LocationRepository instances from seven dependencies: the location data source, a
 * geocoder, the telephony manager, two boolean flags, an event tracker and a dispatcher provider.
 * create stores the providers, get() resolves all of them on every call, and newInstance hands
 * them to the constructor in the same order. Because newInstance is static, tests or hand wiring
 * can build the repository without any providers.
 */
package com.velbelor.unibetkit.location;

import android.location.Geocoder;
import android.telephony.TelephonyManager;

import com.lorveren.kindredkit.util.coroutines.DispatcherProvider;
import com.lorveren.kindredkit.util.location.LocationEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<Geocoder> geoCoderProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * The two Boolean providers share a type, so only their position tells them apart; swapping them
   * in create or in the constructor would silently swap the flavor flag and the mocked flag.
   */
  private final Provider<Boolean> isGPFlavorProvider;

  private final Provider<Boolean> isLocationMockedProvider;

  private final Provider<LocationEventTracker> locationEventTrackerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public LocationRepository_Factory(Provider<LocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geoCoderProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Boolean> isGPFlavorProvider, Provider<Boolean> isLocationMockedProvider,
      Provider<LocationEventTracker> locationEventTrackerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.geoCoderProvider = geoCoderProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.isGPFlavorProvider = isGPFlavorProvider;
    this.isLocationMockedProvider = isLocationMockedProvider;
    this.locationEventTrackerProvider = locationEventTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationRepository get() {
    // The Boolean results are unboxed into the boolean parameters of newInstance, so a provider
    // that yields null throws a NullPointerException here rather than inside LocationRepository.
    return newInstance(locationDataSourceProvider.get(), geoCoderProvider.get(), telephonyManagerProvider.get(), isGPFlavorProvider.get(), isLocationMockedProvider.get(), locationEventTrackerProvider.get(), dispatcherProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<Geocoder> geoCoderProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Boolean> isGPFlavorProvider, Provider<Boolean> isLocationMockedProvider,
      Provider<LocationEventTracker> locationEventTrackerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LocationRepository_Factory(locationDataSourceProvider, geoCoderProvider, telephonyManagerProvider, isGPFlavorProvider, isLocationMockedProvider, locationEventTrackerProvider, dispatcherProvider);
  }

  /**
   * Parameter order must match the LocationRepository constructor exactly, since the two booleans
   * would compile in either order.
   */
  public static LocationRepository newInstance(LocationDataSource locationDataSource,
      Geocoder geoCoder, TelephonyManager telephonyManager, boolean isGPFlavor,
      boolean isLocationMocked, LocationEventTracker locationEventTracker,
      DispatcherProvider dispatcher) {
    return new LocationRepository(locationDataSource, geoCoder, telephonyManager, isGPFlavor, isLocationMocked, locationEventTracker, dispatcher);
  }
}
