/*
 * Supplies a LocationEventTracker by calling the module's provideTracker on each get(), with no
 * other dependencies, and rejecting a null result.
 */
package com.lorveren.kindredkit.util.di;

import com.lorveren.kindredkit.util.location.LocationEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationCheckerModule_ProvideTrackerFactory implements Factory<LocationEventTracker> {
  private final LocationCheckerModule module;

  public LocationCheckerModule_ProvideTrackerFactory(LocationCheckerModule module) {
    this.module = module;
  }

  @Override
  public LocationEventTracker get() {
    // Delegates to the static method so both call styles share the null check.
    return provideTracker(module);
  }

  public static LocationCheckerModule_ProvideTrackerFactory create(LocationCheckerModule module) {
    return new LocationCheckerModule_ProvideTrackerFactory(module);
  }

  public static LocationEventTracker provideTracker(LocationCheckerModule instance) {
    // Throws NullPointerException when the module returns null, so injected trackers are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
