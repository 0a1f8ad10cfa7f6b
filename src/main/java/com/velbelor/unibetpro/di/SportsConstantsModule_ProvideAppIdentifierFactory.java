/*
 * Supplies the app identifier string from the shared SportsConstantsModule instance. The factory
 * holds no state, so one lazily created instance serves every create() call.
 */
package com.velbelor.unibetpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsConstantsModule_ProvideAppIdentifierFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppIdentifier();
  }

  public static SportsConstantsModule_ProvideAppIdentifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppIdentifier() {
    return Preconditions.checkNotNullFromProvides(SportsConstantsModule.INSTANCE.provideAppIdentifier());
  }

  /**
   * The holder is initialised only on first access to INSTANCE, which the JVM does once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final SportsConstantsModule_ProvideAppIdentifierFactory INSTANCE = new SportsConstantsModule_ProvideAppIdentifierFactory();
  }
}
