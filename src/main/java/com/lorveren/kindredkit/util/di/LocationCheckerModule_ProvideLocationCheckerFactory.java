/*
 * Supplies a LocationChecker by feeding a Context and a LocationEventTracker, each drawn from its
 * own provider, into the module's provideLocationChecker. Both dependencies are resolved on every
 * get(), and a null result from the module is rejected.
 */
package com.lorveren.kindredkit.util.di;

import android.content.Context;

import com.lorveren.kindredkit.util.location.LocationChecker;
import com.lorveren.kindredkit.util.location.LocationEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationCheckerModule_ProvideLocationCheckerFactory implements Factory<LocationChecker> {
  private final LocationCheckerModule module;

  private final Provider<Context> contextProvider;

  // The tracker is supplied by its own provider and read lazily, like the context.
  private final Provider<LocationEventTracker> trackerProvider;

  public LocationCheckerModule_ProvideLocationCheckerFactory(LocationCheckerModule module,
      Provider<Context> contextProvider, Provider<LocationEventTracker> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LocationChecker get() {
    // Arguments are evaluated left to right, so the context provider is called before the tracker
    // provider.
    return provideLocationChecker(module, contextProvider.get(), trackerProvider.get());
  }

  public static LocationCheckerModule_ProvideLocationCheckerFactory create(
      LocationCheckerModule module, Provider<Context> contextProvider,
      Provider<LocationEventTracker> trackerProvider) {
    return new LocationCheckerModule_ProvideLocationCheckerFactory(module, contextProvider, trackerProvider);
  }

  public static LocationChecker provideLocationChecker(LocationCheckerModule instance,
      Context context, LocationEventTracker tracker) {
    // A null checker from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationChecker(context, tracker));
  }
}
