/*
 * Builds EURegistrationUrlSource from an environment repository, a client id string, a
 * wildcard-typed cloud config repository and a DefaultRegistrationUrlSource. The default source
 * arrives through its own provider like the other three dependencies. get() resolves all four
 * providers in declaration order and passes them to newInstance, which calls the constructor,
 * giving a new object per call.
 */
package com.lorveren.joinandleave.registration.model;

import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.configuration.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EURegistrationUrlSource_Factory implements Factory<EURegistrationUrlSource> {
  private final Provider<EnvironmentRepository> environmentSourceProvider;

  /**
   * This is the only String dependency here, so it cannot be confused with a sibling provider of
   * the same type.
   */
  private final Provider<String> clientIdProvider;

  /**
   * The wildcard accepts a repository for any BaseCloudConfig subtype, so callers need not name
   * the concrete config class.
   */
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

  private final Provider<DefaultRegistrationUrlSource> defaultRegistrationUrlSourceProvider;

  public EURegistrationUrlSource_Factory(
      Provider<EnvironmentRepository> environmentSourceProvider, Provider<String> clientIdProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<DefaultRegistrationUrlSource> defaultRegistrationUrlSourceProvider) {
    this.environmentSourceProvider = environmentSourceProvider;
    this.clientIdProvider = clientIdProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.defaultRegistrationUrlSourceProvider = defaultRegistrationUrlSourceProvider;
  }

  @Override
  public EURegistrationUrlSource get() {
    // Resolution follows the argument order, and a provider that throws aborts the call before any
    // source is constructed.
    return newInstance(environmentSourceProvider.get(), clientIdProvider.get(), cloudConfigRepositoryProvider.get(), defaultRegistrationUrlSourceProvider.get());
  }

  public static EURegistrationUrlSource_Factory create(
      Provider<EnvironmentRepository> environmentSourceProvider, Provider<String> clientIdProvider,
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
      Provider<DefaultRegistrationUrlSource> defaultRegistrationUrlSourceProvider) {
    return new EURegistrationUrlSource_Factory(environmentSourceProvider, clientIdProvider, cloudConfigRepositoryProvider, defaultRegistrationUrlSourceProvider);
  }

  public static EURegistrationUrlSource newInstance(EnvironmentRepository environmentSource,
      String clientId,
      CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository,
      DefaultRegistrationUrlSource defaultRegistrationUrlSource) {
    return new EURegistrationUrlSource(environmentSource, clientId, cloudConfigRepository, defaultRegistrationUrlSource);
  }
}
