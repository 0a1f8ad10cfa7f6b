/*
 * Exposes the long returned by DeviceModule.provideScreenOffTime as a Long binding, reading a
 * Context from the provider on each get. Unlike the factories that return objects, this one
 * applies no null check.
 */
package com.lorveren.util.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // The primitive long from the helper is autoboxed to Long to satisfy Factory<Long>.
    return provideScreenOffTime(module, contextProvider.get());
  }

  public static DeviceModule_ProvideScreenOffTimeFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideScreenOffTimeFactory(module, contextProvider);
  }

  public static long provideScreenOffTime(DeviceModule instance, Context context) {
    // The module returns a primitive, so there is no null result to guard against here.
    return instance.provideScreenOffTime(context);
  }
}
