/*
 * Builds SnowplowGlobalContextInteractorImpl objects for dagger from two String providers, one for
 * the app version and one for the app identifier. Every get call reads both providers again and
 * passes their values to newInstance in that order. create only wraps the two providers in a new
 * factory and caches nothing.
 */
package com.velbelor.unibetpro.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnowplowGlobalContextInteractorImpl_Factory implements Factory<SnowplowGlobalContextInteractorImpl> {
  private final Provider<String> appVersionProvider;

  private final Provider<String> appIdentifierProvider;

  public SnowplowGlobalContextInteractorImpl_Factory(Provider<String> appVersionProvider,
      Provider<String> appIdentifierProvider) {
    this.appVersionProvider = appVersionProvider;
    this.appIdentifierProvider = appIdentifierProvider;
  }

  @Override
  public SnowplowGlobalContextInteractorImpl get() {
    // Keep the argument order: both values are Strings, so swapping them would still compile.
    return newInstance(appVersionProvider.get(), appIdentifierProvider.get());
  }

  public static SnowplowGlobalContextInteractorImpl_Factory create(
      Provider<String> appVersionProvider, Provider<String> appIdentifierProvider) {
    return new SnowplowGlobalContextInteractorImpl_Factory(appVersionProvider, appIdentifierProvider);
  }

  public static SnowplowGlobalContextInteractorImpl newInstance(String appVersion,
      String appIdentifier) {
    return new SnowplowGlobalContextInteractorImpl(appVersion, appIdentifier);
  }
}
