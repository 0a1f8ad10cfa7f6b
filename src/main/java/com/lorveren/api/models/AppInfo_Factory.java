/*
 * Creates AppInfo objects for Dagger from five providers. Each get() reads every provider once, in
 * the order client id, name, version, version code, flavor flag, and passes the values straight to
 * the AppInfo constructor through newInstance.
 */
package com.lorveren.api.models;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfo_Factory implements Factory<AppInfo> {
  private final Provider<String> clientIdProvider;

  private final Provider<String> nameProvider;

  private final Provider<String> versionProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Boolean> isGPFlavorProvider;

  public AppInfo_Factory(Provider<String> clientIdProvider, Provider<String> nameProvider,
      Provider<String> versionProvider, Provider<Integer> versionCodeProvider,
      Provider<Boolean> isGPFlavorProvider) {
    this.clientIdProvider = clientIdProvider;
    this.nameProvider = nameProvider;
    this.versionProvider = versionProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.isGPFlavorProvider = isGPFlavorProvider;
  }

  @Override
  public AppInfo get() {
    // The Integer and Boolean from the providers are unboxed into newInstance's int and boolean
    // parameters. A provider that returns null therefore makes this call throw a
    // NullPointerException before any AppInfo is built.
    return newInstance(clientIdProvider.get(), nameProvider.get(), versionProvider.get(), versionCodeProvider.get(), isGPFlavorProvider.get());
  }

  public static AppInfo_Factory create(Provider<String> clientIdProvider,
      Provider<String> nameProvider, Provider<String> versionProvider,
      Provider<Integer> versionCodeProvider, Provider<Boolean> isGPFlavorProvider) {
    return new AppInfo_Factory(clientIdProvider, nameProvider, versionProvider, versionCodeProvider, isGPFlavorProvider);
  }

  public static AppInfo newInstance(String clientId, String name, String version, int versionCode,
      boolean isGPFlavor) {
    return new AppInfo(clientId, name, version, versionCode, isGPFlavor);
  }
}
