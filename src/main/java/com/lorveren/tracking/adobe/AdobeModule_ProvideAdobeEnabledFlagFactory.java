/*
 * Exposes the module's provideAdobeEnabledFlag method as a Dagger Factory. Each get reads the
 * current Set of AdobeEnabledFlag from customProvider and lets the module pick the single flag to
 * return. The static helper then refuses a null result.
 */
package com.lorveren.tracking.adobe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AdobeModule_ProvideAdobeEnabledFlagFactory implements Factory<AdobeEnabledFlag> {
  private final AdobeModule module;

  /**
   * Supplies the set of custom flags. How the module chooses among them, or treats an empty set,
   * is left to provideAdobeEnabledFlag.
   */
  private final Provider<Set<AdobeEnabledFlag>> customProvider;

  public AdobeModule_ProvideAdobeEnabledFlagFactory(AdobeModule module,
      Provider<Set<AdobeEnabledFlag>> customProvider) {
    this.module = module;
    this.customProvider = customProvider;
  }

  @Override
  public AdobeEnabledFlag get() {
    return provideAdobeEnabledFlag(module, customProvider.get());
  }

  public static AdobeModule_ProvideAdobeEnabledFlagFactory create(AdobeModule module,
      Provider<Set<AdobeEnabledFlag>> customProvider) {
    return new AdobeModule_ProvideAdobeEnabledFlagFactory(module, customProvider);
  }

  public static AdobeEnabledFlag provideAdobeEnabledFlag(AdobeModule module,
      Set<AdobeEnabledFlag> custom) {
    return Preconditions.checkNotNullFromProvides(module.provideAdobeEnabledFlag(custom));
  }
}
