/*
 * Exposes the UrlWhitelist chosen by UrlWhitelistModule to the Dagger graph. get() reads the set
 * of UrlWhitelist bindings from the provider and passes it, with the module, to
 * provideUrlWhitelist, which calls the module's method of the same name.
 */
package com.lorveren.web.di;

import com.lorveren.web.UrlWhitelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class UrlWhitelistModule_ProvideUrlWhitelistFactory implements Factory<UrlWhitelist> {
  private final UrlWhitelistModule module;

  private final Provider<Set<UrlWhitelist>> customProvider;

  public UrlWhitelistModule_ProvideUrlWhitelistFactory(UrlWhitelistModule module,
      Provider<Set<UrlWhitelist>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public UrlWhitelist get() {
    return provideUrlWhitelist(module, customProvider.get());
  }

  public static UrlWhitelistModule_ProvideUrlWhitelistFactory create(UrlWhitelistModule module,
      Provider<Set<UrlWhitelist>> customProvider) {
    return new UrlWhitelistModule_ProvideUrlWhitelistFactory(module, customProvider);
  }

  public static UrlWhitelist provideUrlWhitelist(UrlWhitelistModule instance,
      Set<UrlWhitelist> custom) {
    // Dagger's null check turns a null result from the module into a NullPointerException here,
    // instead of letting null reach injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlWhitelist(custom));
  }
}
