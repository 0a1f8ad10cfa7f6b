/*
 * Supplies a CookieManager by asking the stored VelbelorWebModule each time get() runs. It has no
 * other input and keeps no instance.
 */
package com.lorveren.auth.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelbelorWebModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final VelbelorWebModule module;

  public VelbelorWebModule_ProvideCookieManagerFactory(VelbelorWebModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static VelbelorWebModule_ProvideCookieManagerFactory create(VelbelorWebModule module) {
    return new VelbelorWebModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(VelbelorWebModule module) {
    // A null from provideCookieManager raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideCookieManager());
  }
}
