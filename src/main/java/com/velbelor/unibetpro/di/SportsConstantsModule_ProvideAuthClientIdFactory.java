/*
 * Supplies the auth client id string from the shared SportsConstantsModule instance, throwing a
 * NullPointerException if that module returns null.
 */
package com.velbelor.unibetpro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsConstantsModule_ProvideAuthClientIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAuthClientId();
  }

  public static SportsConstantsModule_ProvideAuthClientIdFactory create() {
    // Always the same stateless instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provideAuthClientId() {
    return Preconditions.checkNotNullFromProvides(SportsConstantsModule.INSTANCE.provideAuthClientId());
  }

  private static final class InstanceHolder {
    private static final SportsConstantsModule_ProvideAuthClientIdFactory INSTANCE = new SportsConstantsModule_ProvideAuthClientIdFactory();
  }
}
