/*
 * Supplies a screen-off time as a boxed Long by passing a provided Context to the module's
 * provideScreenOffTime.
 */
package com.lorveren.kindredkit.util.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModule_ProvideScreenOffTimeFactory implements Factory<Long> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideScreenOffTimeFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Long get() {
    // The primitive long from the static method is autoboxed here to satisfy Factory<Long>.
    return provideScreenOffTime(module, contextProvider.get());
  }

  public static DeviceModule_ProvideScreenOffTimeFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideScreenOffTimeFactory(module, contextProvider);
  }

  // Returns a primitive, so unlike the other factories no null check is needed.
  public static long provideScreenOffTime(DeviceModule instance, Context context) {
    return instance.provideScreenOffTime(context);
  }
}
