/*
 * Wraps the module's provideAdobeApi method as a Dagger Factory. get holds no state beyond the
 * module and calls the module again each time.
 */
package com.lorveren.tracking.adobe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdobeModule_ProvideAdobeApiFactory implements Factory<AdobeApi> {
  private final AdobeModule module;

  public AdobeModule_ProvideAdobeApiFactory(AdobeModule module) {
    this.module = module;
  }

  @Override
  public AdobeApi get() {
    return provideAdobeApi(module);
  }

  public static AdobeModule_ProvideAdobeApiFactory create(AdobeModule module) {
    return new AdobeModule_ProvideAdobeApiFactory(module);
  }

  public static AdobeApi provideAdobeApi(AdobeModule module) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAdobeApi());
  }
}
