/*
 * Fills the viewModelFactory field of a ConfirmDepositLimitFragment from a provider held for this
 * injector's whole lifetime. injectMembers asks the provider for a value on each call and hands it
 * to the static setter, which assigns the field directly, so that field cannot be private. The
 * static setter can also be called on its own with a factory already in hand.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.view;

import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitAssistedFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmDepositLimitFragment_MembersInjector implements MembersInjector<ConfirmDepositLimitFragment> {
  private final Provider<ConfirmDepositLimitAssistedFactory> viewModelFactoryProvider;

  public ConfirmDepositLimitFragment_MembersInjector(
      Provider<ConfirmDepositLimitAssistedFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmDepositLimitFragment> create(
      Provider<ConfirmDepositLimitAssistedFactory> viewModelFactoryProvider) {
    return new ConfirmDepositLimitFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmDepositLimitFragment instance) {
    // Runs once per fragment instance and must finish before the fragment reads viewModelFactory;
    // whether get() hands out a shared or a new factory depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.velbelor.unibetkit.view.dialogfragment.deposit.view.ConfirmDepositLimitFragment.viewModelFactory")
  public static void injectViewModelFactory(ConfirmDepositLimitFragment instance,
      ConfirmDepositLimitAssistedFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
