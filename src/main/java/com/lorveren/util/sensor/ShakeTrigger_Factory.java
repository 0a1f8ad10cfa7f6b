/*
 * Assembles ShakeTrigger objects from a SensorManager and a ShakeDetector, each obtained from its
 * own provider when get runs. The factory keeps only the two providers. Any sharing of a manager
 * or detector between triggers is therefore decided by those providers' bindings.
 */
package com.lorveren.util.sensor;

import android.hardware.SensorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakeTrigger_Factory implements Factory<ShakeTrigger> {
  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  public ShakeTrigger_Factory(Provider<SensorManager> sensorManagerProvider,
      Provider<ShakeDetector> shakeDetectorProvider) {
    this.sensorManagerProvider = sensorManagerProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
  }

  @Override
  public ShakeTrigger get() {
    // Both providers are queried once per get, in argument order: the sensor manager first, then
    // the detector.
    return newInstance(sensorManagerProvider.get(), shakeDetectorProvider.get());
  }

  public static ShakeTrigger_Factory create(Provider<SensorManager> sensorManagerProvider,
      Provider<ShakeDetector> shakeDetectorProvider) {
    return new ShakeTrigger_Factory(sensorManagerProvider, shakeDetectorProvider);
  }

  public static ShakeTrigger newInstance(SensorManager sensorManager, ShakeDetector shakeDetector) {
    return new ShakeTrigger(sensorManager, shakeDetector);
  }
}
