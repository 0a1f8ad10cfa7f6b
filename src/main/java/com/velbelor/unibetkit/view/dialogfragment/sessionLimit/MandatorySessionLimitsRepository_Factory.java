/*
 * Creates MandatorySessionLimitsRepository instances from the API client and a DispatcherProvider.
 * get() resolves both providers, the API client first, and passes them to newInstance. create()
 * only stores the providers.
 */
package com.velbelor.unibetkit.view.dialogfragment.sessionLimit;

import com.lorveren.kindredkit.util.coroutines.DispatcherProvider;
import com.velbelor.unibetkit.api.ApiVelbelorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MandatorySessionLimitsRepository_Factory implements Factory<MandatorySessionLimitsRepository> {
  private final Provider<ApiVelbelorApi> apiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public MandatorySessionLimitsRepository_Factory(Provider<ApiVelbelorApi> apiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MandatorySessionLimitsRepository get() {
    // newInstance always calls the constructor, so every get() returns a distinct repository, and
    // any sharing has to come from whoever calls this factory.
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static MandatorySessionLimitsRepository_Factory create(
      Provider<ApiVelbelorApi> apiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new MandatorySessionLimitsRepository_Factory(apiProvider, dispatcherProvider);
  }

  public static MandatorySessionLimitsRepository newInstance(ApiVelbelorApi api,
      DispatcherProvider dispatcher) {
    return new MandatorySessionLimitsRepository(api, dispatcher);
  }
}
