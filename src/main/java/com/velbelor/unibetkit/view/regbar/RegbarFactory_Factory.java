/*
 * Builds RegbarFactory instances from the cloud config, a jurisdiction string and a
 * LoggedInSource. get reads all three providers and passes the values, in that order, to the
 * constructor through newInstance. create just stores the providers.
 */
package com.velbelor.unibetkit.view.regbar;

import com.lorveren.kindredkit.cloudconfig.model.BaseCloudConfig;
import com.velbelor.unibetkit.login.state.LoggedInSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegbarFactory_Factory implements Factory<RegbarFactory> {
  private final Provider<BaseCloudConfig> cloudConfigProvider;

  /**
   * This is a plain String provider with no qualifier on the field, so callers must pass the
   * jurisdiction binding in the second constructor slot.
   */
  private final Provider<String> jurisdictionProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  public RegbarFactory_Factory(Provider<BaseCloudConfig> cloudConfigProvider,
      Provider<String> jurisdictionProvider, Provider<LoggedInSource> loggedInSourceProvider) {
    this.cloudConfigProvider = cloudConfigProvider;
    this.jurisdictionProvider = jurisdictionProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
  }

  @Override
  public RegbarFactory get() {
    // All three providers are read on every get, and each call yields a new RegbarFactory.
    return newInstance(cloudConfigProvider.get(), jurisdictionProvider.get(), loggedInSourceProvider.get());
  }

  public static RegbarFactory_Factory create(Provider<BaseCloudConfig> cloudConfigProvider,
      Provider<String> jurisdictionProvider, Provider<LoggedInSource> loggedInSourceProvider) {
    return new RegbarFactory_Factory(cloudConfigProvider, jurisdictionProvider, loggedInSourceProvider);
  }

  public static RegbarFactory newInstance(BaseCloudConfig cloudConfig, String jurisdiction,
      LoggedInSource loggedInSource) {
    return new RegbarFactory(cloudConfig, jurisdiction, loggedInSource);
  }
}
