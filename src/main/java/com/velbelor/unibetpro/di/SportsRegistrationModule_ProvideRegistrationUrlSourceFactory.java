/*
 * Exposes an EURegistrationUrlSource as the RegistrationUrlSource binding. On each get() the EU
 * source is fetched from its provider and passed through
 * SportsRegistrationModule.provideRegistrationUrlSource, whose non-null result becomes the value
 * injected wherever a RegistrationUrlSource is requested.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.joinandleave.registration.model.EURegistrationUrlSource;
import com.lorveren.joinandleave.registration.model.RegistrationUrlSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsRegistrationModule_ProvideRegistrationUrlSourceFactory implements Factory<RegistrationUrlSource> {
  private final SportsRegistrationModule module;

  /**
   * Yields the concrete EU source. This factory never builds that source itself; it only obtains
   * it through this provider.
   */
  private final Provider<EURegistrationUrlSource> registrationUrlSourceProvider;

  public SportsRegistrationModule_ProvideRegistrationUrlSourceFactory(
      SportsRegistrationModule module,
      Provider<EURegistrationUrlSource> registrationUrlSourceProvider) {
    this.module = module;
    this.registrationUrlSourceProvider = registrationUrlSourceProvider;
  }

  @Override
  public RegistrationUrlSource get() {
    // The EU source is resolved first, so any failure while building it surfaces here before the
    // module method runs.
    return provideRegistrationUrlSource(module, registrationUrlSourceProvider.get());
  }

  public static SportsRegistrationModule_ProvideRegistrationUrlSourceFactory create(
      SportsRegistrationModule module,
      Provider<EURegistrationUrlSource> registrationUrlSourceProvider) {
    return new SportsRegistrationModule_ProvideRegistrationUrlSourceFactory(module, registrationUrlSourceProvider);
  }

  public static RegistrationUrlSource provideRegistrationUrlSource(SportsRegistrationModule instance,
      EURegistrationUrlSource registrationUrlSource) {
    // The module decides what to return for the given EU source. checkNotNullFromProvides throws
    // if the result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationUrlSource(registrationUrlSource));
  }
}
