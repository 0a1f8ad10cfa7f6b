/*
 * Dagger factory for SplunkEumTracker, holding providers for an application Context, a
 * SplunkEumApi and a SplunkMetadataSource. Each get() pulls one value from every provider and
 * passes them to newInstance. The providers are read only inside get(), so whether a value is
 * shared or fresh is decided by the component that supplies them.
 */
package com.lorveren.tracking.splunk;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplunkEumTracker_Factory implements Factory<SplunkEumTracker> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SplunkEumApi> apiProvider;

  private final Provider<SplunkMetadataSource> metadataSourceProvider;

  public SplunkEumTracker_Factory(Provider<Context> applicationContextProvider,
      Provider<SplunkEumApi> apiProvider, Provider<SplunkMetadataSource> metadataSourceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.apiProvider = apiProvider;
    this.metadataSourceProvider = metadataSourceProvider;
  }

  @Override
  public SplunkEumTracker get() {
    return newInstance(applicationContextProvider.get(), apiProvider.get(), metadataSourceProvider.get());
  }

  public static SplunkEumTracker_Factory create(Provider<Context> applicationContextProvider,
      Provider<SplunkEumApi> apiProvider, Provider<SplunkMetadataSource> metadataSourceProvider) {
    return new SplunkEumTracker_Factory(applicationContextProvider, apiProvider, metadataSourceProvider);
  }

  /**
   * Public and static, so a caller that already holds the three values can build the tracker
   * without any providers.
   */
  public static SplunkEumTracker newInstance(Context context, SplunkEumApi api,
      SplunkMetadataSource metadataSource) {
    return new SplunkEumTracker(context, api, metadataSource);
  }
}
