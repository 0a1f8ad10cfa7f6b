/*
 * Creates an AdminPanelShakeObserver on every get, asking the ShakeTrigger provider for a trigger
 * and passing it to the constructor.
 */
package com.lorveren.util.sensor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminPanelShakeObserver_Factory implements Factory<AdminPanelShakeObserver> {
  private final Provider<ShakeTrigger> shakeTriggerProvider;

  public AdminPanelShakeObserver_Factory(Provider<ShakeTrigger> shakeTriggerProvider) {
    this.shakeTriggerProvider = shakeTriggerProvider;
  }

  @Override
  public AdminPanelShakeObserver get() {
    // This factory does not cache anything, so whether observers share one ShakeTrigger depends
    // entirely on how the provider is bound.
    return newInstance(shakeTriggerProvider.get());
  }

  public static AdminPanelShakeObserver_Factory create(
      Provider<ShakeTrigger> shakeTriggerProvider) {
    return new AdminPanelShakeObserver_Factory(shakeTriggerProvider);
  }

  public static AdminPanelShakeObserver newInstance(ShakeTrigger shakeTrigger) {
    return new AdminPanelShakeObserver(shakeTrigger);
  }
}
