/*
 * Builds RgInterventionViewModel instances for Dagger from a VelbelorProduct and an
 * RgNotificationInteractor held behind providers. create or the constructor stores the two
 * providers, get resolves them and hands both to newInstance, and newInstance calls the view model
 * constructor with values the caller has already resolved.
 */
package com.velbelor.unibetkit.playersafety.viewmodel;

import com.velbelor.unibetkit.app.VelbelorProduct;
import com.velbelor.unibetkit.rgintervention.RgNotificationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RgInterventionViewModel_Factory implements Factory<RgInterventionViewModel> {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  public RgInterventionViewModel_Factory(Provider<VelbelorProduct> velbelorProductProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
  }

  @Override
  public RgInterventionViewModel get() {
    // Each call pulls fresh values from both providers, so scoping of VelbelorProduct and
    // RgNotificationInteractor decides whether instances are shared.
    return newInstance(velbelorProductProvider.get(), rgNotificationInteractorProvider.get());
  }

  /**
   * Returns a new factory on every call; it keeps the providers themselves, so no dependency is
   * resolved until get runs.
   */
  public static RgInterventionViewModel_Factory create(
      Provider<VelbelorProduct> velbelorProductProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider) {
    return new RgInterventionViewModel_Factory(velbelorProductProvider, rgNotificationInteractorProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; arguments go to the
   * constructor in the same order.
   */
  public static RgInterventionViewModel newInstance(VelbelorProduct velbelorProduct,
      RgNotificationInteractor rgNotificationInteractor) {
    return new RgInterventionViewModel(velbelorProduct, rgNotificationInteractor);
  }
}
