/*
 * Supplies KeyguardManager from the module's provideKeyguardManager, using a Context drawn from
 * its provider. create and the constructor build the same factory, and the static method serves
 * callers that already hold both arguments.
 */
package com.lorveren.fingerprint.di;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintHelperModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  private final FingerprintHelperModule module;

  private final Provider<Context> contextProvider;

  public FingerprintHelperModule_ProvideKeyguardManagerFactory(FingerprintHelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    // Nothing is cached: each call fetches a Context and calls the module again.
    return provideKeyguardManager(module, contextProvider.get());
  }

  public static FingerprintHelperModule_ProvideKeyguardManagerFactory create(
      FingerprintHelperModule module, Provider<Context> contextProvider) {
    return new FingerprintHelperModule_ProvideKeyguardManagerFactory(module, contextProvider);
  }

  public static KeyguardManager provideKeyguardManager(FingerprintHelperModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyguardManager(context));
  }
}
