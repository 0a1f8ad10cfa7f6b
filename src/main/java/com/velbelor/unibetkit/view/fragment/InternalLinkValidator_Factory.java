/*
 * Builds InternalLinkValidator instances for Dagger from three providers: a source of whitelisted
 * hosts, a URL whitelist and a UI-test flag. get() resolves all three providers on every call and
 * passes the values to newInstance, so each call returns a new validator. create only wraps the
 * providers, and newInstance lets callers build a validator directly from plain values.
 */
package com.velbelor.unibetkit.view.fragment;

import com.lorveren.cloudconfig.model.IWhiteListedHost;
import com.lorveren.web.UrlWhitelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalLinkValidator_Factory implements Factory<InternalLinkValidator> {
  private final Provider<IWhiteListedHost> cloudConfigRepositoryProvider;

  private final Provider<UrlWhitelist> whitelistProvider;

  private final Provider<Boolean> isUITestProvider;

  public InternalLinkValidator_Factory(Provider<IWhiteListedHost> cloudConfigRepositoryProvider,
      Provider<UrlWhitelist> whitelistProvider, Provider<Boolean> isUITestProvider) {
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.whitelistProvider = whitelistProvider;
    this.isUITestProvider = isUITestProvider;
  }

  @Override
  public InternalLinkValidator get() {
    // isUITestProvider yields a Boolean that is unboxed for the boolean parameter, so a null value
    // would throw NullPointerException here.
    return newInstance(cloudConfigRepositoryProvider.get(), whitelistProvider.get(), isUITestProvider.get());
  }

  public static InternalLinkValidator_Factory create(
      Provider<IWhiteListedHost> cloudConfigRepositoryProvider,
      Provider<UrlWhitelist> whitelistProvider, Provider<Boolean> isUITestProvider) {
    return new InternalLinkValidator_Factory(cloudConfigRepositoryProvider, whitelistProvider, isUITestProvider);
  }

  public static InternalLinkValidator newInstance(IWhiteListedHost cloudConfigRepository,
      UrlWhitelist whitelist, boolean isUITest) {
    return new InternalLinkValidator(cloudConfigRepository, whitelist, isUITest);
  }
}
