/*
 * Dagger factory that supplies a Boolean for fingerprint availability by passing the provider's
 * Context to FingerPrintHelperModule.fingerPrintAvailable. Each get() fetches the context again
 * and re-evaluates it; nothing is cached here.
 */
package com.velbelor.unibetkit.view.authentication.fingerprint;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerPrintHelperModule_FingerPrintAvailableFactory implements Factory<Boolean> {
  private final FingerPrintHelperModule module;

  private final Provider<Context> contextProvider;

  public FingerPrintHelperModule_FingerPrintAvailableFactory(FingerPrintHelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return fingerPrintAvailable(module, contextProvider.get());
  }

  public static FingerPrintHelperModule_FingerPrintAvailableFactory create(
      FingerPrintHelperModule module, Provider<Context> contextProvider) {
    return new FingerPrintHelperModule_FingerPrintAvailableFactory(module, contextProvider);
  }

  /**
   * Static form of the same call, so the module method can be reached without creating a factory
   * instance.
   */
  public static boolean fingerPrintAvailable(FingerPrintHelperModule instance, Context context) {
    return instance.fingerPrintAvailable(context);
  }
}
