/*
 * Produces a Geocoder by passing the Context from contextProvider to LocationModule's
 * provideGeocoder. Each get() builds a new Geocoder. A null result throws through
 * checkNotNullFromProvides.
 */
package com.lorveren.location.di;

import android.content.Context;
import android.location.Geocoder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideGeocoderFactory(LocationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // The context provider is read on each call.
    return provideGeocoder(module, contextProvider.get());
  }

  public static LocationModule_ProvideGeocoderFactory create(LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(LocationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
  }
}
