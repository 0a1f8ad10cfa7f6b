/*
 * Supplies one InternalLinkFilter by passing a set of InternalLinkFilter instances to
 * InternalLinkFilterModule, whose provideInternalLinkFilter method reduces that set to the single
 * filter returned. Nothing is cached here.
 */
package com.lorveren.deeplink.di;

import com.lorveren.deeplink.InternalLinkFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class InternalLinkFilterModule_ProvideInternalLinkFilterFactory implements Factory<InternalLinkFilter> {
  private final InternalLinkFilterModule module;

  private final Provider<Set<InternalLinkFilter>> customProvider;

  public InternalLinkFilterModule_ProvideInternalLinkFilterFactory(
      InternalLinkFilterModule module, Provider<Set<InternalLinkFilter>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public InternalLinkFilter get() {
    // Each call reads the set provider afresh before asking the module.
    return provideInternalLinkFilter(module, customProvider.get());
  }

  public static InternalLinkFilterModule_ProvideInternalLinkFilterFactory create(
      InternalLinkFilterModule module, Provider<Set<InternalLinkFilter>> customProvider) {
    return new InternalLinkFilterModule_ProvideInternalLinkFilterFactory(module, customProvider);
  }

  public static InternalLinkFilter provideInternalLinkFilter(InternalLinkFilterModule instance,
      Set<InternalLinkFilter> custom) {
    // A null result from the module method becomes a NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalLinkFilter(custom));
  }
}
