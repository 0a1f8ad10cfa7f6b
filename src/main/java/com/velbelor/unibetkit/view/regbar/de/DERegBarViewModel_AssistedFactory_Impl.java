/*
 * Builds DERegBarViewModel objects that need an ActivityType chosen at runtime as well as injected
 * values. The instance create passes the caller's ActivityType on to DERegBarViewModel_Factory,
 * which supplies the VelbelorProduct. The static create wraps one such implementation so that
 * every get returns it.
 */
package com.velbelor.unibetkit.view.regbar.de;

import com.velbelor.unibetkit.view.regbar.ActivityType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DERegBarViewModel_AssistedFactory_Impl implements DERegBarViewModel.AssistedFactory {
  private final DERegBarViewModel_Factory delegateFactory;

  DERegBarViewModel_AssistedFactory_Impl(DERegBarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DERegBarViewModel create(ActivityType activityType) {
    // The delegate reads the product provider again on each call.
    return delegateFactory.get(activityType);
  }

  public static Provider<DERegBarViewModel.AssistedFactory> create(DERegBarViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DERegBarViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
