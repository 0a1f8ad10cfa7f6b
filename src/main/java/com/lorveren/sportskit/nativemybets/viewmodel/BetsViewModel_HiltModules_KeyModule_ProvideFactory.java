/*
 * Exposes BetsViewModel's registration key through one shared, stateless Dagger factory.
 */
package com.lorveren.sportskit.nativemybets.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a null-pointer error if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BetsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built lazily when the holder class first loads via create().
   */
  private static final class InstanceHolder {
    private static final BetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
