/*
 * Supplies AZSportsViewModel's key string to Dagger by delegating to KeyModule.provide() and
 * failing if that returns null. create() returns one shared instance, held in a nested holder
 * class so it is built only when first requested.
 */
package com.lorveren.sportskit.azsports.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AZSportsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AZSportsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AZSportsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AZSportsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AZSportsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
