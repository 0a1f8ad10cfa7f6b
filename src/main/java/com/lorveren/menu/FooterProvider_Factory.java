/*
 * Builds FooterProvider instances for Dagger: get() reads a version-name string from the injected
 * Provider and passes it to newInstance, which calls the FooterProvider constructor.
 */
package com.lorveren.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FooterProvider_Factory implements Factory<FooterProvider> {
  private final Provider<String> versionNameProvider;

  public FooterProvider_Factory(Provider<String> versionNameProvider) {
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public FooterProvider get() {
    // The provider is asked again on every call, so each footer gets whatever string it returns at
    // that moment.
    return newInstance(versionNameProvider.get());
  }

  public static FooterProvider_Factory create(Provider<String> versionNameProvider) {
    return new FooterProvider_Factory(versionNameProvider);
  }

  public static FooterProvider newInstance(String versionName) {
    return new FooterProvider(versionName);
  }
}
