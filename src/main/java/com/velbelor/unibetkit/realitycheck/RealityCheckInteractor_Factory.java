/*
 * Supplies RealityCheckInteractor to Dagger from an application Context and an ApiVelbelorApi,
 * both held as providers. create or the constructor stores the providers, get resolves both and
 * passes them to newInstance, which calls the interactor constructor directly.
 */
package com.velbelor.unibetkit.realitycheck;

import android.content.Context;

import com.velbelor.unibetkit.api.ApiVelbelorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealityCheckInteractor_Factory implements Factory<RealityCheckInteractor> {
  private final Provider<Context> appContextProvider;

  private final Provider<ApiVelbelorApi> apiProvider;

  public RealityCheckInteractor_Factory(Provider<Context> appContextProvider,
      Provider<ApiVelbelorApi> apiProvider) {
    this.appContextProvider = appContextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Keeps no instance itself; each call resolves both providers and constructs a new interactor.
   */
  @Override
  public RealityCheckInteractor get() {
    return newInstance(appContextProvider.get(), apiProvider.get());
  }

  public static RealityCheckInteractor_Factory create(Provider<Context> appContextProvider,
      Provider<ApiVelbelorApi> apiProvider) {
    return new RealityCheckInteractor_Factory(appContextProvider, apiProvider);
  }

  /**
   * Context comes first and the API second, matching the constructor parameters.
   */
  public static RealityCheckInteractor newInstance(Context appContext, ApiVelbelorApi api) {
    return new RealityCheckInteractor(appContext, api);
  }
}
