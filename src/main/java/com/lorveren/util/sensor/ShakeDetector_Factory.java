/*
 * Creates a ShakeDetector on every get, passing it the emulator flag obtained from the Boolean
 * provider.
 */
package com.lorveren.util.sensor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakeDetector_Factory implements Factory<ShakeDetector> {
  private final Provider<Boolean> isRunningOnEmulatorProvider;

  public ShakeDetector_Factory(Provider<Boolean> isRunningOnEmulatorProvider) {
    this.isRunningOnEmulatorProvider = isRunningOnEmulatorProvider;
  }

  @Override
  public ShakeDetector get() {
    // The provider's Boolean is unboxed into the constructor's primitive parameter, so a null from
    // the provider would throw a NullPointerException at this point.
    return newInstance(isRunningOnEmulatorProvider.get());
  }

  public static ShakeDetector_Factory create(Provider<Boolean> isRunningOnEmulatorProvider) {
    return new ShakeDetector_Factory(isRunningOnEmulatorProvider);
  }

  public static ShakeDetector newInstance(boolean isRunningOnEmulator) {
    return new ShakeDetector(isRunningOnEmulator);
  }
}
