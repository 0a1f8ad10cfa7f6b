/*
 * Produces DeviceInfo by passing a Context from the provider into DeviceModule.provideDeviceInfo.
 * On each get the factory first asks the provider for a Context, then calls the module, then
 * checks that the result is not null.
 */
package com.lorveren.util.di;

import android.content.Context;

import com.lorveren.util.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // The Context is resolved on every call, and the module method runs again each time, because
    // nothing is cached here.
    return provideDeviceInfo(module, contextProvider.get());
  }

  public static DeviceModule_ProvideDeviceInfoFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideDeviceInfoFactory(module, contextProvider);
  }

  public static DeviceInfo provideDeviceInfo(DeviceModule instance, Context context) {
    // A null from provideDeviceInfo makes this line throw, rather than being injected into a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(context));
  }
}
