/*
 * Turns AuthenticatedHttpModule.provideAuthHeaders into a Factory for AuthHeaders. get() calls the
 * static provideAuthHeaders, which asks the module for the value.
 */
package com.lorveren.cas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("javadoc")
public final class AuthenticatedHttpModule_ProvideAuthHeadersFactory implements Factory<AuthHeaders> {
  private final AuthenticatedHttpModule module;

  public AuthenticatedHttpModule_ProvideAuthHeadersFactory(AuthenticatedHttpModule module) {
    this.module = module;
  }

  @Override
  public AuthHeaders get() {
    return provideAuthHeaders(module);
  }

  public static AuthenticatedHttpModule_ProvideAuthHeadersFactory create(
      AuthenticatedHttpModule module) {
    return new AuthenticatedHttpModule_ProvideAuthHeadersFactory(module);
  }

  public static AuthHeaders provideAuthHeaders(AuthenticatedHttpModule instance) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // injection time instead of later misuse.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeaders());
  }
}
