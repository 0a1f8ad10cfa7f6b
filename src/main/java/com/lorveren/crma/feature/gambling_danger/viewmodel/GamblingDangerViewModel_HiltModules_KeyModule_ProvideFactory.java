/*
 * Supplies the GamblingDangerViewModel key string as a Dagger Factory; create returns one shared,
 * stateless instance.
 */
package com.lorveren.crma.feature.gambling_danger.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GamblingDangerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GamblingDangerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null key from the module fail here with an exception.
    return Preconditions.checkNotNullFromProvides(GamblingDangerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GamblingDangerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamblingDangerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
