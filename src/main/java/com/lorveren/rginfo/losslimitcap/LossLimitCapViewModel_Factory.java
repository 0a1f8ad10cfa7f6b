/*
 * Builds LossLimitCapViewModel objects for Dagger. get() takes an RgNotificationInteractor from
 * its provider and passes it to newInstance, which calls the constructor.
 */
package com.lorveren.rginfo.losslimitcap;

import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LossLimitCapViewModel_Factory implements Factory<LossLimitCapViewModel> {
  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  public LossLimitCapViewModel_Factory(
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider) {
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
  }

  @Override
  public LossLimitCapViewModel get() {
    // The interactor is fetched on each call rather than when the factory is built, and each get()
    // makes a new view model.
    return newInstance(rgNotificationInteractorProvider.get());
  }

  public static LossLimitCapViewModel_Factory create(
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider) {
    return new LossLimitCapViewModel_Factory(rgNotificationInteractorProvider);
  }

  public static LossLimitCapViewModel newInstance(
      RgNotificationInteractor rgNotificationInteractor) {
    return new LossLimitCapViewModel(rgNotificationInteractor);
  }
}
