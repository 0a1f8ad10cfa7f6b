/*
 * Supplies the android.net.Uri used as the auth redirect target, read from the shared
 * SportsConstantsModule instance on each get() call with a non-null check.
 */
package com.velbelor.unibetpro.di;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsConstantsModule_ProvideAuthRedirectUriFactory implements Factory<Uri> {
  @Override
  public Uri get() {
    return provideAuthRedirectUri();
  }

  public static SportsConstantsModule_ProvideAuthRedirectUriFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Uri provideAuthRedirectUri() {
    return Preconditions.checkNotNullFromProvides(SportsConstantsModule.INSTANCE.provideAuthRedirectUri());
  }

  /**
   * Lazy holder: the single factory instance is built on first use of create(), not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    private static final SportsConstantsModule_ProvideAuthRedirectUriFactory INSTANCE = new SportsConstantsModule_ProvideAuthRedirectUriFactory();
  }
}
