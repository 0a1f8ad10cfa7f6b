/*
 * Builds a UrlRewriting from a BaseCloudConfig through the held SportsProductModule. On each get()
 * the cloud config is fetched from its provider first and then passed to the module's
 * urlRewriting, so the config must be obtainable before a UrlRewriting can be built.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.UrlRewriting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsProductModule_UrlRewritingFactory implements Factory<UrlRewriting> {
  private final SportsProductModule module;

  /**
   * Queried once per get(). Whether that returns the same config each time depends on how the
   * provider is bound.
   */
  private final Provider<BaseCloudConfig> cloudConfigProvider;

  public SportsProductModule_UrlRewritingFactory(SportsProductModule module,
      Provider<BaseCloudConfig> cloudConfigProvider) {
    this.module = module;
    this.cloudConfigProvider = cloudConfigProvider;
  }

  @Override
  public UrlRewriting get() {
    return urlRewriting(module, cloudConfigProvider.get());
  }

  public static SportsProductModule_UrlRewritingFactory create(SportsProductModule module,
      Provider<BaseCloudConfig> cloudConfigProvider) {
    return new SportsProductModule_UrlRewritingFactory(module, cloudConfigProvider);
  }

  public static UrlRewriting urlRewriting(SportsProductModule instance,
      BaseCloudConfig cloudConfig) {
    // A null from the module's urlRewriting makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.urlRewriting(cloudConfig));
  }
}
