/*
 * Supplies an AuthServiceProvider for injection by calling the module's custom-tab provision
 * method with a Context looked up from its provider. The module instance and the context provider
 * are fixed when the factory is built, and create() does the same as the constructor.
 */
package com.lorveren.kaf.di;

import android.content.Context;

import com.lorveren.kaf.AuthServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAuthActivityModule_ProvideCustomTabAuthServiceProviderFactory implements Factory<AuthServiceProvider> {
  private final AppAuthActivityModule module;

  private final Provider<Context> contextProvider;

  public AppAuthActivityModule_ProvideCustomTabAuthServiceProviderFactory(
      AppAuthActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthServiceProvider get() {
    // The context is fetched here at call time rather than at construction, so each get() uses
    // whatever the context provider returns at that moment.
    return provideCustomTabAuthServiceProvider(module, contextProvider.get());
  }

  public static AppAuthActivityModule_ProvideCustomTabAuthServiceProviderFactory create(
      AppAuthActivityModule module, Provider<Context> contextProvider) {
    return new AppAuthActivityModule_ProvideCustomTabAuthServiceProviderFactory(module, contextProvider);
  }

  public static AuthServiceProvider provideCustomTabAuthServiceProvider(
      AppAuthActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTabAuthServiceProvider(context));
  }
}
