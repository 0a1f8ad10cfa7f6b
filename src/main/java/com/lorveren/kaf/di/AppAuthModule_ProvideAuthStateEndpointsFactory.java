/*
 * Builds AuthStateEndpoints by handing the module a String taken from authEnvSuffixProvider on
 * every get(), and rejects a null result.
 */
package com.lorveren.kaf.di;

import com.lorveren.kaf.model.AuthStateEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAuthModule_ProvideAuthStateEndpointsFactory implements Factory<AuthStateEndpoints> {
  private final AppAuthModule module;

  private final Provider<String> authEnvSuffixProvider;

  public AppAuthModule_ProvideAuthStateEndpointsFactory(AppAuthModule module,
      Provider<String> authEnvSuffixProvider) {
    this.module = module;
    this.authEnvSuffixProvider = authEnvSuffixProvider;
  }

  @Override
  public AuthStateEndpoints get() {
    // The suffix is fetched inside get(), so the endpoints reflect the suffix provider's value at
    // each call rather than a value captured when the factory was built.
    return provideAuthStateEndpoints(module, authEnvSuffixProvider.get());
  }

  public static AppAuthModule_ProvideAuthStateEndpointsFactory create(AppAuthModule module,
      Provider<String> authEnvSuffixProvider) {
    return new AppAuthModule_ProvideAuthStateEndpointsFactory(module, authEnvSuffixProvider);
  }

  public static AuthStateEndpoints provideAuthStateEndpoints(AppAuthModule instance,
      String authEnvSuffix) {
    // A null from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStateEndpoints(authEnvSuffix));
  }
}
