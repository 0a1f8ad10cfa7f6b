/*
 * Adapts the assisted-factory interface to ConfirmDepositLimitViewModel_Factory: create(amount)
 * passes the caller's amount to the delegate, which supplies the remaining constructor arguments
 * from its own providers.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConfirmDepositLimitAssistedFactory_Impl implements ConfirmDepositLimitAssistedFactory {
  private final ConfirmDepositLimitViewModel_Factory delegateFactory;

  ConfirmDepositLimitAssistedFactory_Impl(ConfirmDepositLimitViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmDepositLimitViewModel create(Double amount) {
    // The amount goes on unchanged; a null Double is not checked here.
    return delegateFactory.get(amount);
  }

  /**
   * Wraps one new Impl in an InstanceFactory, so every get() on the returned provider yields that
   * same Impl.
   */
  public static Provider<ConfirmDepositLimitAssistedFactory> create(
      ConfirmDepositLimitViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmDepositLimitAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same single Impl as create, differing only in the declared Provider type returned.
   */
  public static dagger.internal.Provider<ConfirmDepositLimitAssistedFactory> createFactoryProvider(
      ConfirmDepositLimitViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmDepositLimitAssistedFactory_Impl(delegateFactory));
  }
}
