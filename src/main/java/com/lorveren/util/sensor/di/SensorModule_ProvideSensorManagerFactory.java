/*
 * Supplies the SensorManager that SensorModule.provideSensorManager derives from a Context,
 * fetching the Context from its provider on every get. The static helper wraps the module call in
 * a null check. A null from the module therefore surfaces as an exception at injection time rather
 * than as a null dependency.
 */
package com.lorveren.util.sensor.di;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SensorModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final SensorModule module;

  private final Provider<Context> contextProvider;

  public SensorModule_ProvideSensorManagerFactory(SensorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorManager get() {
    return provideSensorManager(module, contextProvider.get());
  }

  public static SensorModule_ProvideSensorManagerFactory create(SensorModule module,
      Provider<Context> contextProvider) {
    return new SensorModule_ProvideSensorManagerFactory(module, contextProvider);
  }

  public static SensorManager provideSensorManager(SensorModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so consumers such as
    // ShakeTrigger_Factory's provider never receive null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSensorManager(context));
  }
}
