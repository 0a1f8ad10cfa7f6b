/*
 * Supplies RGSessionExpiredViewModel to Dagger from a DispatcherProvider and an
 * RgNotificationInteractor held as providers. create or the constructor stores both, get resolves
 * them and delegates to newInstance, which calls the view model constructor.
 */
package com.velbelor.unibetkit.sessionexpired.viewmodel;

import com.lorveren.kindredkit.util.coroutines.DispatcherProvider;
import com.velbelor.unibetkit.rgintervention.RgNotificationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RGSessionExpiredViewModel_Factory implements Factory<RGSessionExpiredViewModel> {
  /**
   * Holds a Dagger provider whose value is itself a DispatcherProvider, resolved only inside get.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  public RGSessionExpiredViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
  }

  @Override
  public RGSessionExpiredViewModel get() {
    // Both providers are queried on every call, producing a new view model each time; this factory
    // caches nothing.
    return newInstance(dispatcherProvider.get(), rgNotificationInteractorProvider.get());
  }

  public static RGSessionExpiredViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider) {
    return new RGSessionExpiredViewModel_Factory(dispatcherProvider, rgNotificationInteractorProvider);
  }

  /**
   * Dispatcher first, interactor second, matching the constructor; useful when both values are
   * already resolved.
   */
  public static RGSessionExpiredViewModel newInstance(DispatcherProvider dispatcherProvider,
      RgNotificationInteractor rgNotificationInteractor) {
    return new RGSessionExpiredViewModel(dispatcherProvider, rgNotificationInteractor);
  }
}
