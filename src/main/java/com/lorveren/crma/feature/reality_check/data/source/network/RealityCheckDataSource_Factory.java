/*
 * Dagger factory that builds a RealityCheckDataSource around a RealityCheckApi. get takes an API
 * value from the provider and delegates to newInstance, which callers can also use directly.
 */
package com.lorveren.crma.feature.reality_check.data.source.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealityCheckDataSource_Factory implements Factory<RealityCheckDataSource> {
  private final Provider<RealityCheckApi> realityCheckApiProvider;

  public RealityCheckDataSource_Factory(Provider<RealityCheckApi> realityCheckApiProvider) {
    this.realityCheckApiProvider = realityCheckApiProvider;
  }

  @Override
  public RealityCheckDataSource get() {
    // Nothing is cached: the data source is rebuilt on every get.
    return newInstance(realityCheckApiProvider.get());
  }

  public static RealityCheckDataSource_Factory create(
      Provider<RealityCheckApi> realityCheckApiProvider) {
    return new RealityCheckDataSource_Factory(realityCheckApiProvider);
  }

  public static RealityCheckDataSource newInstance(RealityCheckApi realityCheckApi) {
    return new RealityCheckDataSource(realityCheckApi);
  }
}
