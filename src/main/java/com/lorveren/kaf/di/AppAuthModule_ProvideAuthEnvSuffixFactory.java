/*
 * Produces a String by passing an app identifier and a BuildTypes environment to the module's
 * suffix method. Both inputs are pulled fresh from their providers on each get(), the identifier
 * first and the environment second. The result is checked for null before it is returned.
 */
package com.lorveren.kaf.di;

import com.lorveren.configuration.model.BuildTypes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAuthModule_ProvideAuthEnvSuffixFactory implements Factory<String> {
  private final AppAuthModule module;

  private final Provider<String> appIdentifierProvider;

  private final Provider<BuildTypes> environmentProvider;

  public AppAuthModule_ProvideAuthEnvSuffixFactory(AppAuthModule module,
      Provider<String> appIdentifierProvider, Provider<BuildTypes> environmentProvider) {
    this.module = module;
    this.appIdentifierProvider = appIdentifierProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    return provideAuthEnvSuffix(module, appIdentifierProvider.get(), environmentProvider.get());
  }

  public static AppAuthModule_ProvideAuthEnvSuffixFactory create(AppAuthModule module,
      Provider<String> appIdentifierProvider, Provider<BuildTypes> environmentProvider) {
    return new AppAuthModule_ProvideAuthEnvSuffixFactory(module, appIdentifierProvider, environmentProvider);
  }

  public static String provideAuthEnvSuffix(AppAuthModule instance, String appIdentifier,
      BuildTypes environment) {
    // A null return from the module method raises an exception here, so this String binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthEnvSuffix(appIdentifier, environment));
  }
}
