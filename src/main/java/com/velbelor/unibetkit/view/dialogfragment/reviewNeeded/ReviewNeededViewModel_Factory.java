/*
 * Creates ReviewNeededViewModel instances whose only dependency is the API client.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded;

import com.velbelor.unibetkit.api.ApiVelbelorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ReviewNeededViewModel with a freshly obtained ApiVelbelorApi on each get().
 */
public final class ReviewNeededViewModel_Factory implements Factory<ReviewNeededViewModel> {
  private final Provider<ApiVelbelorApi> apiProvider;

  public ReviewNeededViewModel_Factory(Provider<ApiVelbelorApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReviewNeededViewModel get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Stores the provider without calling it, so building the factory never touches the API client.
   */
  public static ReviewNeededViewModel_Factory create(Provider<ApiVelbelorApi> apiProvider) {
    return new ReviewNeededViewModel_Factory(apiProvider);
  }

  /**
   * get() routes through here, so this is the one place in the file where the constructor is
   * called.
   */
  public static ReviewNeededViewModel newInstance(ApiVelbelorApi api) {
    return new ReviewNeededViewModel(api);
  }
}
