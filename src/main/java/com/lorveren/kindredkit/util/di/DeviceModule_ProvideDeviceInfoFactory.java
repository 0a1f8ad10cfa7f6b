/*
 * Supplies DeviceInfo by passing a Context from its provider to the module's provideDeviceInfo and
 * refusing a null result. The context is resolved only when get() runs, not at construction.
 */
package com.lorveren.kindredkit.util.di;

import android.content.Context;

import com.lorveren.kindredkit.util.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideDeviceInfoFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    // Fetches the Context on every call before delegating.
    return provideDeviceInfo(module, contextProvider.get());
  }

  public static DeviceModule_ProvideDeviceInfoFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideDeviceInfoFactory(module, contextProvider);
  }

  public static DeviceInfo provideDeviceInfo(DeviceModule instance, Context context) {
    // Throws NullPointerException if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(context));
  }
}
