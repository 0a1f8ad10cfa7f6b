/*
 * Implements the assisted factory for SERegBarViewModel by passing the runtime ActivityType to a
 * SERegBarViewModel_Factory, which supplies the other injected dependencies.
 */
package com.velbelor.unibetkit.view.regbar.se;

import com.velbelor.unibetkit.view.regbar.ActivityType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SERegBarViewModel_AssistedFactory_Impl implements SERegBarViewModel.AssistedFactory {
  private final SERegBarViewModel_Factory delegateFactory;

  SERegBarViewModel_AssistedFactory_Impl(SERegBarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SERegBarViewModel create(ActivityType activityType) {
    return delegateFactory.get(activityType);
  }

  public static Provider<SERegBarViewModel.AssistedFactory> create(
      SERegBarViewModel_Factory delegateFactory) {
    // The instance is wrapped in an InstanceFactory, so every get on the returned Provider yields
    // this same factory object.
    return InstanceFactory.create(new SERegBarViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
