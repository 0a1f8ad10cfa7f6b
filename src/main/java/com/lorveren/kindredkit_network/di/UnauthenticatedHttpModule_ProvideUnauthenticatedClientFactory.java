/*
 * Supplies the OkHttpClient from UnauthenticatedHttpModule for injection. get() and the static
 * provideUnauthenticatedClient both end in the module's method, which takes no inputs here.
 */
package com.lorveren.kindredkit_network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class UnauthenticatedHttpModule_ProvideUnauthenticatedClientFactory implements Factory<OkHttpClient> {
  private final UnauthenticatedHttpModule module;

  public UnauthenticatedHttpModule_ProvideUnauthenticatedClientFactory(
      UnauthenticatedHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideUnauthenticatedClient(module);
  }

  public static UnauthenticatedHttpModule_ProvideUnauthenticatedClientFactory create(
      UnauthenticatedHttpModule module) {
    return new UnauthenticatedHttpModule_ProvideUnauthenticatedClientFactory(module);
  }

  public static OkHttpClient provideUnauthenticatedClient(UnauthenticatedHttpModule instance) {
    // A null client from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthenticatedClient());
  }
}
