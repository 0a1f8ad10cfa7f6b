/*
 * Supplies a client secret string that depends on the build environment: get() first resolves the
 * BuildTypes provider, then hands that value to the shared SportsConstantsModule instance.
 */
package com.velbelor.unibetpro.di;

import com.lorveren.configuration.model.BuildTypes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsConstantsModule_ClientSecretFactory implements Factory<String> {
  private final Provider<BuildTypes> environmentProvider;

  public SportsConstantsModule_ClientSecretFactory(Provider<BuildTypes> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    // The environment is fetched anew on each call, so the returned string follows whatever
    // BuildTypes the provider yields at that moment.
    return clientSecret(environmentProvider.get());
  }

  public static SportsConstantsModule_ClientSecretFactory create(
      Provider<BuildTypes> environmentProvider) {
    return new SportsConstantsModule_ClientSecretFactory(environmentProvider);
  }

  public static String clientSecret(BuildTypes environment) {
    return Preconditions.checkNotNullFromProvides(SportsConstantsModule.INSTANCE.clientSecret(environment));
  }
}
