/*
 * Builds a SplunkMetadataSource for Dagger by taking a Context and five strings from their
 * providers and handing them to the SplunkModule method of the same name. The module instance is
 * fixed at construction, but the providers are read again on every get(). Whether each call yields
 * a new source therefore depends on the module method and the providers, not on this class. The
 * static provideSplunkMetadataSource path lets a caller that already holds the values skip the
 * providers.
 */
package com.lorveren.api.di;

import android.content.Context;

import com.lorveren.tracking.splunk.SplunkMetadataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplunkModule_ProvideSplunkMetadataSourceFactory implements Factory<SplunkMetadataSource> {
  private final SplunkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> brandProvider;

  private final Provider<String> channelProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<String> appNameProvider;

  /**
   * The five String providers share one type, so the compiler cannot catch them being passed in
   * the wrong order. Position alone decides which value becomes brand, channel, client id, app
   * version or app name.
   */
  public SplunkModule_ProvideSplunkMetadataSourceFactory(SplunkModule module,
      Provider<Context> contextProvider, Provider<String> brandProvider,
      Provider<String> channelProvider, Provider<String> clientIdProvider,
      Provider<String> appVersionProvider, Provider<String> appNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandProvider = brandProvider;
    this.channelProvider = channelProvider;
    this.clientIdProvider = clientIdProvider;
    this.appVersionProvider = appVersionProvider;
    this.appNameProvider = appNameProvider;
  }

  @Override
  public SplunkMetadataSource get() {
    return provideSplunkMetadataSource(module, contextProvider.get(), brandProvider.get(), channelProvider.get(), clientIdProvider.get(), appVersionProvider.get(), appNameProvider.get());
  }

  public static SplunkModule_ProvideSplunkMetadataSourceFactory create(SplunkModule module,
      Provider<Context> contextProvider, Provider<String> brandProvider,
      Provider<String> channelProvider, Provider<String> clientIdProvider,
      Provider<String> appVersionProvider, Provider<String> appNameProvider) {
    return new SplunkModule_ProvideSplunkMetadataSourceFactory(module, contextProvider, brandProvider, channelProvider, clientIdProvider, appVersionProvider, appNameProvider);
  }

  public static SplunkMetadataSource provideSplunkMetadataSource(SplunkModule module,
      Context context, String brand, String channel, String clientId, String appVersion,
      String appName) {
    return Preconditions.checkNotNullFromProvides(module.provideSplunkMetadataSource(context, brand, channel, clientId, appVersion, appName));
  }
}
