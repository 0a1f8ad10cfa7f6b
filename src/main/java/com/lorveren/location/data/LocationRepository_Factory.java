/*
 * Builds LocationRepository from both location code sources, fused and telephony, plus two Boolean
 * flags, a mock location string and a dispatcher provider. Each get call resolves every dependency
 * eagerly, including both code sources, whatever the flags hold. The two Boolean values are
 * unboxed to primitive booleans on their way to the constructor. The static create and newInstance
 * methods expose the same wiring outside the provider graph.
 */
package com.lorveren.location.data;

import com.lorveren.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<FusedLocationCodeSource> fusedLocationCodeSourceProvider;

  private final Provider<TelephonyLocationCodeSource> telephonyLocationCodeSourceProvider;

  /**
   * Boxed so it can sit in a Provider; the value is unboxed when passed to newInstance, so a
   * provider returning null throws NullPointerException when the repository is built.
   */
  private final Provider<Boolean> isGPFlavorProvider;

  private final Provider<Boolean> isLocationMockedProvider;

  /**
   * Passed through unchanged even when the mocked flag is false; newInstance applies no check, so
   * a null or empty value reaches the constructor as is.
   */
  private final Provider<String> mockLocationValueProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public LocationRepository_Factory(Provider<FusedLocationCodeSource> fusedLocationCodeSourceProvider,
      Provider<TelephonyLocationCodeSource> telephonyLocationCodeSourceProvider,
      Provider<Boolean> isGPFlavorProvider, Provider<Boolean> isLocationMockedProvider,
      Provider<String> mockLocationValueProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fusedLocationCodeSourceProvider = fusedLocationCodeSourceProvider;
    this.telephonyLocationCodeSourceProvider = telephonyLocationCodeSourceProvider;
    this.isGPFlavorProvider = isGPFlavorProvider;
    this.isLocationMockedProvider = isLocationMockedProvider;
    this.mockLocationValueProvider = mockLocationValueProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationRepository get() {
    // isGPFlavor comes before isLocationMocked, and both are booleans, so a swap would still
    // compile. For example, providers returning true and false yield newInstance(..., true, false,
    // ...).
    return newInstance(fusedLocationCodeSourceProvider.get(), telephonyLocationCodeSourceProvider.get(), isGPFlavorProvider.get(), isLocationMockedProvider.get(), mockLocationValueProvider.get(), dispatcherProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<FusedLocationCodeSource> fusedLocationCodeSourceProvider,
      Provider<TelephonyLocationCodeSource> telephonyLocationCodeSourceProvider,
      Provider<Boolean> isGPFlavorProvider, Provider<Boolean> isLocationMockedProvider,
      Provider<String> mockLocationValueProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LocationRepository_Factory(fusedLocationCodeSourceProvider, telephonyLocationCodeSourceProvider, isGPFlavorProvider, isLocationMockedProvider, mockLocationValueProvider, dispatcherProvider);
  }

  public static LocationRepository newInstance(FusedLocationCodeSource fusedLocationCodeSource,
      TelephonyLocationCodeSource telephonyLocationCodeSource, boolean isGPFlavor,
      boolean isLocationMocked, String mockLocationValue, DispatcherProvider dispatcherProvider) {
    return new LocationRepository(fusedLocationCodeSource, telephonyLocationCodeSource, isGPFlavor, isLocationMocked, mockLocationValue, dispatcherProvider);
  }
}
