/*
 * Produces the SnowplowGlobalContextInteractor binding by handing a provider-supplied set of
 * interactors to SnowplowModule, which returns a single interactor. The set is fetched from
 * customProvider on each get call, and the module's result is checked for null before it is
 * returned, so a null from the module surfaces as an exception from get.
 */
package com.lorveren.customer.di;

import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SnowplowModule_ProvideSnowplowGlobalContextInteractorFactory implements Factory<SnowplowGlobalContextInteractor> {
  private final SnowplowModule module;

  /**
   * Queried on every get, so whether the same set comes back each time depends on how the bound
   * provider is scoped, not on this factory.
   */
  private final Provider<Set<SnowplowGlobalContextInteractor>> customProvider;

  public SnowplowModule_ProvideSnowplowGlobalContextInteractorFactory(SnowplowModule module,
      Provider<Set<SnowplowGlobalContextInteractor>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public SnowplowGlobalContextInteractor get() {
    return provideSnowplowGlobalContextInteractor(module, customProvider.get());
  }

  public static SnowplowModule_ProvideSnowplowGlobalContextInteractorFactory create(
      SnowplowModule module,
      Provider<Set<SnowplowGlobalContextInteractor>> customProvider) {
    return new SnowplowModule_ProvideSnowplowGlobalContextInteractorFactory(module, customProvider);
  }

  public static SnowplowGlobalContextInteractor provideSnowplowGlobalContextInteractor(
      SnowplowModule instance, Set<SnowplowGlobalContextInteractor> custom) {
    // Both the static path and get end here, so the null check applies to either.
    return Preconditions.checkNotNullFromProvides(instance.provideSnowplowGlobalContextInteractor(custom));
  }
}
