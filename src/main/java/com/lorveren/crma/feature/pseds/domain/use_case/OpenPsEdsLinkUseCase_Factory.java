/*
 * Dagger factory for OpenPsEdsLinkUseCase, combining a PsEdsDeeplinkResolver with a ViewModelBus.
 * create() stores a provider for each. get() reads both when called and passes the resolver, then
 * the bus, to newInstance, and every call produces a new use case.
 */
package com.lorveren.crma.feature.pseds.domain.use_case;

import com.lorveren.common.bus.ViewModelBus;
import com.lorveren.crma.feature.pseds.domain.util.PsEdsDeeplinkResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenPsEdsLinkUseCase_Factory implements Factory<OpenPsEdsLinkUseCase> {
  private final Provider<PsEdsDeeplinkResolver> psEdsDeeplinkResolverProvider;

  private final Provider<ViewModelBus> viewModelBusProvider;

  public OpenPsEdsLinkUseCase_Factory(
      Provider<PsEdsDeeplinkResolver> psEdsDeeplinkResolverProvider,
      Provider<ViewModelBus> viewModelBusProvider) {
    this.psEdsDeeplinkResolverProvider = psEdsDeeplinkResolverProvider;
    this.viewModelBusProvider = viewModelBusProvider;
  }

  @Override
  public OpenPsEdsLinkUseCase get() {
    // The providers are consulted here rather than in the constructor, so creating the factory
    // does not yet create the resolver or the bus.
    return newInstance(psEdsDeeplinkResolverProvider.get(), viewModelBusProvider.get());
  }

  public static OpenPsEdsLinkUseCase_Factory create(
      Provider<PsEdsDeeplinkResolver> psEdsDeeplinkResolverProvider,
      Provider<ViewModelBus> viewModelBusProvider) {
    return new OpenPsEdsLinkUseCase_Factory(psEdsDeeplinkResolverProvider, viewModelBusProvider);
  }

  public static OpenPsEdsLinkUseCase newInstance(PsEdsDeeplinkResolver psEdsDeeplinkResolver,
      ViewModelBus viewModelBus) {
    return new OpenPsEdsLinkUseCase(psEdsDeeplinkResolver, viewModelBus);
  }
}
