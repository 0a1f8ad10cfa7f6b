/*
 * Builds InAppUpdateViewModel instances for the dependency graph: get() pulls an
 * InAppUpdateManager from the stored provider and passes it to newInstance, which calls the
 * constructor. create() wraps a provider in a new factory, and newInstance lets callers that
 * already hold a manager skip the provider.
 */
package com.lorveren.appupdater.viewmodel;

import com.lorveren.appupdater.model.InAppUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateViewModel_Factory implements Factory<InAppUpdateViewModel> {
  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  public InAppUpdateViewModel_Factory(Provider<InAppUpdateManager> inAppUpdateManagerProvider) {
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
  }

  /**
   * Each call constructs a fresh view model; whether the manager it receives is shared depends on
   * the provider's own scope.
   */
  @Override
  public InAppUpdateViewModel get() {
    return newInstance(inAppUpdateManagerProvider.get());
  }

  public static InAppUpdateViewModel_Factory create(
      Provider<InAppUpdateManager> inAppUpdateManagerProvider) {
    return new InAppUpdateViewModel_Factory(inAppUpdateManagerProvider);
  }

  public static InAppUpdateViewModel newInstance(InAppUpdateManager inAppUpdateManager) {
    return new InAppUpdateViewModel(inAppUpdateManager);
  }
}
