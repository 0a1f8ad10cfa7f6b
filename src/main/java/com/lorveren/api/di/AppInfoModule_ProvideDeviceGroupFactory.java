/*
 * Supplies the device-group String by resolving a Context and passing it to
 * AppInfoModule.provideDeviceGroup each time get() is called; the factory keeps no result, so the
 * module method runs once per request.
 */
package com.lorveren.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideDeviceGroupFactory implements Factory<String> {
  private final AppInfoModule module;

  private final Provider<Context> contextProvider;

  public AppInfoModule_ProvideDeviceGroupFactory(AppInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched fresh on every call, not captured at construction.
    return provideDeviceGroup(module, contextProvider.get());
  }

  public static AppInfoModule_ProvideDeviceGroupFactory create(AppInfoModule module,
      Provider<Context> contextProvider) {
    return new AppInfoModule_ProvideDeviceGroupFactory(module, contextProvider);
  }

  public static String provideDeviceGroup(AppInfoModule instance, Context context) {
    // A null device group is rejected with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceGroup(context));
  }
}
