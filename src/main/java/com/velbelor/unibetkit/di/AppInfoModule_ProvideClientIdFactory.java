/*
 * Builds the client id String for dependency injection from three inputs: product, Context and
 * version name. Each is fetched from its own provider on every get and handed to
 * AppInfoModule.provideClientId, with no caching in between.
 */
package com.velbelor.unibetkit.di;

import android.content.Context;

import com.velbelor.unibetkit.app.VelbelorProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideClientIdFactory implements Factory<String> {
  private final AppInfoModule module;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> versionNameProvider;

  public AppInfoModule_ProvideClientIdFactory(AppInfoModule module,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<Context> contextProvider,
      Provider<String> versionNameProvider) {
    this.module = module;
    this.velbelorProductProvider = velbelorProductProvider;
    this.contextProvider = contextProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public String get() {
    // The providers are resolved in argument order, product first, then Context, then version
    // name, so any work they do happens in that order.
    return provideClientId(module, velbelorProductProvider.get(), contextProvider.get(), versionNameProvider.get());
  }

  public static AppInfoModule_ProvideClientIdFactory create(AppInfoModule module,
      Provider<VelbelorProduct> velbelorProductProvider, Provider<Context> contextProvider,
      Provider<String> versionNameProvider) {
    return new AppInfoModule_ProvideClientIdFactory(module, velbelorProductProvider, contextProvider, versionNameProvider);
  }

  public static String provideClientId(AppInfoModule instance, VelbelorProduct velbelorProduct,
      Context context, String versionName) {
    // A null client id from the module is turned into a NullPointerException here rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideClientId(velbelorProduct, context, versionName));
  }
}
