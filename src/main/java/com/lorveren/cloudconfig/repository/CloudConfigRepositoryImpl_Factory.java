/*
 * Dagger factory that constructs a CloudConfigRepositoryImpl around a single CloudConfigRepository
 * whose config type is some BaseCloudConfig subtype. The constructor and create() keep the
 * provider, and get() resolves it and passes the value to newInstance.
 */
package com.lorveren.cloudconfig.repository;

import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudConfigRepositoryImpl_Factory implements Factory<CloudConfigRepositoryImpl> {
  /**
   * The wildcard type means the component decides which concrete repository fills this slot. This
   * factory only requires that the repository's config extends BaseCloudConfig.
   */
  private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> legacyCloudConfigRepositoryProvider;

  public CloudConfigRepositoryImpl_Factory(
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> legacyCloudConfigRepositoryProvider) {
    this.legacyCloudConfigRepositoryProvider = legacyCloudConfigRepositoryProvider;
  }

  @Override
  public CloudConfigRepositoryImpl get() {
    // The provider is read on every call, and a new CloudConfigRepositoryImpl is built each time.
    return newInstance(legacyCloudConfigRepositoryProvider.get());
  }

  public static CloudConfigRepositoryImpl_Factory create(
      Provider<CloudConfigRepository<? extends BaseCloudConfig>> legacyCloudConfigRepositoryProvider) {
    return new CloudConfigRepositoryImpl_Factory(legacyCloudConfigRepositoryProvider);
  }

  public static CloudConfigRepositoryImpl newInstance(
      CloudConfigRepository<? extends BaseCloudConfig> legacyCloudConfigRepository) {
    return new CloudConfigRepositoryImpl(legacyCloudConfigRepository);
  }
}
