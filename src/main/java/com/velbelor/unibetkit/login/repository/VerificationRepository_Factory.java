/*
 * Produces a VerificationRepository that depends only on the API client; get() asks the single
 * provider on each call and passes the result to newInstance.
 */
package com.velbelor.unibetkit.login.repository;

import com.velbelor.unibetkit.api.ApiVelbelorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationRepository_Factory implements Factory<VerificationRepository> {
  private final Provider<ApiVelbelorApi> apiProvider;

  public VerificationRepository_Factory(Provider<ApiVelbelorApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VerificationRepository get() {
    return newInstance(apiProvider.get());
  }

  public static VerificationRepository_Factory create(Provider<ApiVelbelorApi> apiProvider) {
    return new VerificationRepository_Factory(apiProvider);
  }

  /**
   * Static, so callers that already hold an ApiVelbelorApi can build the repository without a
   * provider.
   */
  public static VerificationRepository newInstance(ApiVelbelorApi api) {
    return new VerificationRepository(api);
  }
}
