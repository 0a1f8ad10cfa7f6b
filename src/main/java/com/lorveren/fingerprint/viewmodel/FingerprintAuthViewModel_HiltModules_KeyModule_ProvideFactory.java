/*
 * Supplies the FingerprintAuthViewModel key string by calling KeyModule.provide and null-checking
 * the result. The factory holds no state, so create() always returns the one shared instance kept
 * in InstanceHolder.
 */
package com.lorveren.fingerprint.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FingerprintAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerprintAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FingerprintAuthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds INSTANCE when this class is first loaded, on the first create() call,
   * under the JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final FingerprintAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerprintAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
