/*
 * Builds DepositLimitRepository instances for the dependency graph. get() takes a fresh API object
 * from the stored provider on every call and hands it to newInstance, which only calls the
 * constructor. create() and newInstance() let callers skip the provider step.
 */
package com.velbelor.unibetkit.api.responsiblegaming;

import com.lorveren.api.ApiVelbelorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositLimitRepository_Factory implements Factory<DepositLimitRepository> {
  private final Provider<ApiVelbelorApi> apiProvider;

  public DepositLimitRepository_Factory(Provider<ApiVelbelorApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DepositLimitRepository get() {
    return newInstance(apiProvider.get());
  }

  public static DepositLimitRepository_Factory create(Provider<ApiVelbelorApi> apiProvider) {
    return new DepositLimitRepository_Factory(apiProvider);
  }

  public static DepositLimitRepository newInstance(ApiVelbelorApi api) {
    return new DepositLimitRepository(api);
  }
}
