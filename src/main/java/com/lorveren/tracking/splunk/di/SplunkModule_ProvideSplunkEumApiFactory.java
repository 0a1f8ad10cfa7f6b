/*
 * Dagger factory that exposes SplunkModule.provideSplunkEumApi() as a provider of SplunkEumApi,
 * calling the module method again on each get().
 */
package com.lorveren.tracking.splunk.di;

import com.lorveren.tracking.splunk.SplunkEumApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplunkModule_ProvideSplunkEumApiFactory implements Factory<SplunkEumApi> {
  private final SplunkModule module;

  public SplunkModule_ProvideSplunkEumApiFactory(SplunkModule module) {
    this.module = module;
  }

  @Override
  public SplunkEumApi get() {
    return provideSplunkEumApi(module);
  }

  public static SplunkModule_ProvideSplunkEumApiFactory create(SplunkModule module) {
    return new SplunkModule_ProvideSplunkEumApiFactory(module);
  }

  public static SplunkEumApi provideSplunkEumApi(SplunkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null SplunkEumApi.
    return Preconditions.checkNotNullFromProvides(instance.provideSplunkEumApi());
  }
}
