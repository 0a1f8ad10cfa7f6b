/*
 * Builds an IpRepository from three providers: a BuildTypes environment, a KindredIpApi and an
 * IpifyApi. Each get call asks every provider for a value and passes them to the IpRepository
 * constructor, so no instance is kept here.
 */
package com.lorveren.network.ip;

import com.lorveren.configuration.model.BuildTypes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpRepository_Factory implements Factory<IpRepository> {
  private final Provider<BuildTypes> environmentProvider;

  private final Provider<KindredIpApi> kindredApiProvider;

  private final Provider<IpifyApi> ipifyApiProvider;

  public IpRepository_Factory(Provider<BuildTypes> environmentProvider,
      Provider<KindredIpApi> kindredApiProvider, Provider<IpifyApi> ipifyApiProvider) {
    this.environmentProvider = environmentProvider;
    this.kindredApiProvider = kindredApiProvider;
    this.ipifyApiProvider = ipifyApiProvider;
  }

  @Override
  public IpRepository get() {
    // Providers are read in constructor-argument order. Whether a dependency is fresh or shared
    // depends on each provider's own binding.
    return newInstance(environmentProvider.get(), kindredApiProvider.get(), ipifyApiProvider.get());
  }

  public static IpRepository_Factory create(Provider<BuildTypes> environmentProvider,
      Provider<KindredIpApi> kindredApiProvider, Provider<IpifyApi> ipifyApiProvider) {
    return new IpRepository_Factory(environmentProvider, kindredApiProvider, ipifyApiProvider);
  }

  public static IpRepository newInstance(BuildTypes environment, KindredIpApi kindredApi,
      IpifyApi ipifyApi) {
    return new IpRepository(environment, kindredApi, ipifyApi);
  }
}
