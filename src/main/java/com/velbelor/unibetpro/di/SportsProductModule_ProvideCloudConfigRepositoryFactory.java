/*
 * Builds a CloudConfigRepositoryClone on each get() call by pulling CloudConfigApis from its
 * provider and handing it to the stored SportsProductModule instance's
 * provideCloudConfigRepository. The static provideCloudConfigRepository lets callers skip the
 * provider when they already hold both the module and the apis object.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.kindredkit.cloudconfig.cloudconfigapis.CloudConfigApis;
import com.lorveren.kindredkit.cloudconfig.cloudconfigapis.CloudConfigRepositoryClone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsProductModule_ProvideCloudConfigRepositoryFactory implements Factory<CloudConfigRepositoryClone> {
  private final SportsProductModule module;

  private final Provider<CloudConfigApis> cloudConfigProvider;

  public SportsProductModule_ProvideCloudConfigRepositoryFactory(SportsProductModule module,
      Provider<CloudConfigApis> cloudConfigProvider) {
    this.module = module;
    this.cloudConfigProvider = cloudConfigProvider;
  }

  @Override
  public CloudConfigRepositoryClone get() {
    // The provider is asked on every call rather than cached here, so whether each get() sees the
    // same CloudConfigApis depends only on that provider's own scope.
    return provideCloudConfigRepository(module, cloudConfigProvider.get());
  }

  public static SportsProductModule_ProvideCloudConfigRepositoryFactory create(
      SportsProductModule module, Provider<CloudConfigApis> cloudConfigProvider) {
    return new SportsProductModule_ProvideCloudConfigRepositoryFactory(module, cloudConfigProvider);
  }

  public static CloudConfigRepositoryClone provideCloudConfigRepository(SportsProductModule instance,
      CloudConfigApis cloudConfig) {
    // A null result from the module fails fast with NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudConfigRepository(cloudConfig));
  }
}
