/*
 * Wraps FlavorModule.isGPFlavor() as a Dagger Factory<Boolean>, asking the module anew on each
 * get().
 */
package com.lorveren.configuration.di;

import dagger.internal.Factory;

public final class FlavorModule_IsGPFlavorFactory implements Factory<Boolean> {
  private final FlavorModule module;

  public FlavorModule_IsGPFlavorFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isGPFlavor(module);
  }

  public static FlavorModule_IsGPFlavorFactory create(FlavorModule module) {
    return new FlavorModule_IsGPFlavorFactory(module);
  }

  /**
   * Returns a primitive; get() boxes it for the Factory<Boolean> contract.
   */
  public static boolean isGPFlavor(FlavorModule instance) {
    return instance.isGPFlavor();
  }
}
