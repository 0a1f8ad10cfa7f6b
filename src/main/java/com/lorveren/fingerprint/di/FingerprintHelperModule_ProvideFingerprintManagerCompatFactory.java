/*
 * Supplies FingerprintManagerCompat by passing a Context from its provider to the module's
 * provideFingerprintManagerCompat. This happens either through get() on an instance built by
 * create, or directly through the static method.
 */
package com.lorveren.fingerprint.di;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintHelperModule_ProvideFingerprintManagerCompatFactory implements Factory<FingerprintManagerCompat> {
  private final FingerprintHelperModule module;

  private final Provider<Context> contextProvider;

  public FingerprintHelperModule_ProvideFingerprintManagerCompatFactory(
      FingerprintHelperModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FingerprintManagerCompat get() {
    // Asks the provider for a Context on every call and keeps no result, so repeated calls repeat
    // the module call.
    return provideFingerprintManagerCompat(module, contextProvider.get());
  }

  public static FingerprintHelperModule_ProvideFingerprintManagerCompatFactory create(
      FingerprintHelperModule module, Provider<Context> contextProvider) {
    return new FingerprintHelperModule_ProvideFingerprintManagerCompatFactory(module, contextProvider);
  }

  public static FingerprintManagerCompat provideFingerprintManagerCompat(
      FingerprintHelperModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFingerprintManagerCompat(context));
  }
}
