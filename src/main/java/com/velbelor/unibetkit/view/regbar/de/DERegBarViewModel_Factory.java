/*
 * Constructs DERegBarViewModel from an ActivityType given by the caller and a VelbelorProduct
 * taken from a provider. The instance get serves the assisted factory, and the static newInstance
 * calls the constructor directly with both values already in hand.
 */
package com.velbelor.unibetkit.view.regbar.de;

import com.velbelor.unibetkit.app.VelbelorProduct;
import com.velbelor.unibetkit.view.regbar.ActivityType;

import javax.inject.Provider;

public final class DERegBarViewModel_Factory {
  private final Provider<VelbelorProduct> velbelorProductProvider;

  public DERegBarViewModel_Factory(Provider<VelbelorProduct> velbelorProductProvider) {
    this.velbelorProductProvider = velbelorProductProvider;
  }

  public DERegBarViewModel get(ActivityType activityType) {
    // The product provider is queried on every call, so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(activityType, velbelorProductProvider.get());
  }

  public static DERegBarViewModel_Factory create(Provider<VelbelorProduct> velbelorProductProvider) {
    return new DERegBarViewModel_Factory(velbelorProductProvider);
  }

  public static DERegBarViewModel newInstance(ActivityType activityType,
      VelbelorProduct velbelorProduct) {
    return new DERegBarViewModel(activityType, velbelorProduct);
  }
}
