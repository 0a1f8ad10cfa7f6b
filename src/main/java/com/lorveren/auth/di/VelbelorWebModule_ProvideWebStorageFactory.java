/*
 * Supplies a WebStorage by calling the stored VelbelorWebModule on every get(). It takes no other
 * input and keeps no instance.
 */
package com.lorveren.auth.di;

import android.webkit.WebStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelbelorWebModule_ProvideWebStorageFactory implements Factory<WebStorage> {
  private final VelbelorWebModule module;

  public VelbelorWebModule_ProvideWebStorageFactory(VelbelorWebModule module) {
    this.module = module;
  }

  @Override
  public WebStorage get() {
    return provideWebStorage(module);
  }

  public static VelbelorWebModule_ProvideWebStorageFactory create(VelbelorWebModule module) {
    return new VelbelorWebModule_ProvideWebStorageFactory(module);
  }

  public static WebStorage provideWebStorage(VelbelorWebModule module) {
    // If provideWebStorage returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.provideWebStorage());
  }
}
