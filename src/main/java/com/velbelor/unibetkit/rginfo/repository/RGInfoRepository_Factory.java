/*
 * Supplies RGInfoRepository to Dagger from an ApiVelbelorApi and a DispatcherProvider, each held
 * as a provider. create or the constructor stores the providers, get resolves them together, and
 * newInstance calls the repository constructor with the resolved pair.
 */
package com.velbelor.unibetkit.rginfo.repository;

import com.lorveren.kindredkit.util.coroutines.DispatcherProvider;
import com.velbelor.unibetkit.api.ApiVelbelorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RGInfoRepository_Factory implements Factory<RGInfoRepository> {
  private final Provider<ApiVelbelorApi> apiProvider;

  /**
   * Named dispatcherProvider but holds a Dagger provider of a DispatcherProvider, so get must call
   * get on it to obtain the value.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public RGInfoRepository_Factory(Provider<ApiVelbelorApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RGInfoRepository get() {
    // Each call yields a new repository; any sharing depends on how the component binds this
    // factory.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static RGInfoRepository_Factory create(Provider<ApiVelbelorApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RGInfoRepository_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, bypassing the providers.
   */
  public static RGInfoRepository newInstance(ApiVelbelorApi api, DispatcherProvider dispatcherProvider) {
    return new RGInfoRepository(api, dispatcherProvider);
  }
}
