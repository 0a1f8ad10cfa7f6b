/*
 * Builds LimitsInfoViewModel instances for Dagger from two providers, one for the
 * RgNotificationInteractor and one for the SavedStateHandle. create() only stores the providers,
 * so no dependency is resolved until get() runs. get() then takes a value from each provider and
 * passes both to newInstance, which calls the constructor directly.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitsInfoViewModel_Factory implements Factory<LimitsInfoViewModel> {
  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LimitsInfoViewModel_Factory(
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LimitsInfoViewModel get() {
    // Both providers are asked again on every call, so whether two view models share an interactor
    // depends only on how that provider is scoped.
    return newInstance(rgNotificationInteractorProvider.get(), savedStateHandleProvider.get());
  }

  public static LimitsInfoViewModel_Factory create(
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LimitsInfoViewModel_Factory(rgNotificationInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Static so other code can build the view model from values it already holds, without any
   * providers.
   */
  public static LimitsInfoViewModel newInstance(RgNotificationInteractor rgNotificationInteractor,
      SavedStateHandle savedStateHandle) {
    return new LimitsInfoViewModel(rgNotificationInteractor, savedStateHandle);
  }
}
