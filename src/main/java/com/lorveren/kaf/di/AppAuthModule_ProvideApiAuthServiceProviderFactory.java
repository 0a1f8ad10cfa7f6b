/*
 * Supplies an AuthServiceProvider from the module's API provision method and resolves the Context
 * from its provider each time get() runs; create() is a static alias for the constructor.
 */
package com.lorveren.kaf.di;

import android.content.Context;

import com.lorveren.kaf.AuthServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAuthModule_ProvideApiAuthServiceProviderFactory implements Factory<AuthServiceProvider> {
  private final AppAuthModule module;

  private final Provider<Context> contextProvider;

  public AppAuthModule_ProvideApiAuthServiceProviderFactory(AppAuthModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthServiceProvider get() {
    return provideApiAuthServiceProvider(module, contextProvider.get());
  }

  public static AppAuthModule_ProvideApiAuthServiceProviderFactory create(AppAuthModule module,
      Provider<Context> contextProvider) {
    return new AppAuthModule_ProvideApiAuthServiceProviderFactory(module, contextProvider);
  }

  public static AuthServiceProvider provideApiAuthServiceProvider(AppAuthModule instance,
      Context context) {
    // This static entry lets callers that already hold a Context skip the Provider wrapping. If
    // the module method returns null, checkNotNullFromProvides throws instead of handing null to
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApiAuthServiceProvider(context));
  }
}
