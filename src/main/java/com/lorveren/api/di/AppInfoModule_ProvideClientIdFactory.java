/*
 * Assembles the client-id String from three inputs, an app identifier String, a Context and a
 * version-name String, each drawn from its own provider on every get() and passed to
 * AppInfoModule.provideClientId. Two of the providers share the type Provider<String>, so they are
 * told apart only by their position in the constructor and in create.
 */
package com.lorveren.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideClientIdFactory implements Factory<String> {
  private final AppInfoModule module;

  private final Provider<String> appIdentifierProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> versionNameProvider;

  /**
   * Parameter order matters: the first and third providers are both Provider<String>, and swapping
   * them would still compile but would pass the version name as the app identifier.
   */
  public AppInfoModule_ProvideClientIdFactory(AppInfoModule module,
      Provider<String> appIdentifierProvider, Provider<Context> contextProvider,
      Provider<String> versionNameProvider) {
    this.module = module;
    this.appIdentifierProvider = appIdentifierProvider;
    this.contextProvider = contextProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so the app identifier, then the Context, then the
    // version name are resolved before provideClientId runs.
    return provideClientId(module, appIdentifierProvider.get(), contextProvider.get(), versionNameProvider.get());
  }

  public static AppInfoModule_ProvideClientIdFactory create(AppInfoModule module,
      Provider<String> appIdentifierProvider, Provider<Context> contextProvider,
      Provider<String> versionNameProvider) {
    return new AppInfoModule_ProvideClientIdFactory(module, appIdentifierProvider, contextProvider, versionNameProvider);
  }

  public static String provideClientId(AppInfoModule instance, String appIdentifier, Context context,
      String versionName) {
    // A null client id from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClientId(appIdentifier, context, versionName));
  }
}
