/*
 * Fills a DepositLimitInfoDialog's viewModelBus and rgNotificationInteractor fields from two
 * Providers, implementing Dagger's MembersInjector. create or the constructor stores the
 * providers. Each injectMembers call then asks each provider for a value and passes it to a static
 * setter, which assigns the field directly, so those fields must be non-private and visible from
 * this package. The static setters can also be called alone to set a single field without an
 * injector instance.
 */
package com.lorveren.rginfo.be.depositlimit;

import com.lorveren.common.bus.ViewModelBus;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DepositLimitInfoDialog_MembersInjector implements MembersInjector<DepositLimitInfoDialog> {
  private final Provider<ViewModelBus> viewModelBusProvider;

  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  public DepositLimitInfoDialog_MembersInjector(Provider<ViewModelBus> viewModelBusProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider) {
    this.viewModelBusProvider = viewModelBusProvider;
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
  }

  public static MembersInjector<DepositLimitInfoDialog> create(
      Provider<ViewModelBus> viewModelBusProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider) {
    return new DepositLimitInfoDialog_MembersInjector(viewModelBusProvider, rgNotificationInteractorProvider);
  }

  @Override
  public void injectMembers(DepositLimitInfoDialog instance) {
    // The providers are queried on every call, so each injection receives whatever instance the
    // provider yields at that moment; the bus is assigned before the interactor.
    injectViewModelBus(instance, viewModelBusProvider.get());
    injectRgNotificationInteractor(instance, rgNotificationInteractorProvider.get());
  }

  @InjectedFieldSignature("com.lorveren.rginfo.be.depositlimit.DepositLimitInfoDialog.viewModelBus")
  public static void injectViewModelBus(DepositLimitInfoDialog instance,
      ViewModelBus viewModelBus) {
    instance.viewModelBus = viewModelBus;
  }

  @InjectedFieldSignature("com.lorveren.rginfo.be.depositlimit.DepositLimitInfoDialog.rgNotificationInteractor")
  public static void injectRgNotificationInteractor(DepositLimitInfoDialog instance,
      RgNotificationInteractor rgNotificationInteractor) {
    instance.rgNotificationInteractor = rgNotificationInteractor;
  }
}
