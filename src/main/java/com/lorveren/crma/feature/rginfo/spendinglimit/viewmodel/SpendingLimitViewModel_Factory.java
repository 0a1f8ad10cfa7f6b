/*
 * Builds SpendingLimitViewModel instances for Dagger from a provider of an RgInfoAppData contract
 * and a provider of the RgNotificationInteractor. The contract is a Kotlin suspend function
 * returning RgInfoAppData, which Java sees as a Function1 that takes a Continuation and returns
 * Object. It reaches the view model wrapped in a Lazy, so it is not resolved when the view model
 * is built.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel;

import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;
import com.lorveren.crma.feature.rginfo.contract.RgInfoAppData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SpendingLimitViewModel_Factory implements Factory<SpendingLimitViewModel> {
  private final Provider<Function1<Continuation<? super RgInfoAppData>, Object>> rgInfoDataContractProvider;

  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  public SpendingLimitViewModel_Factory(
      Provider<Function1<Continuation<? super RgInfoAppData>, Object>> rgInfoDataContractProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider) {
    this.rgInfoDataContractProvider = rgInfoDataContractProvider;
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
  }

  @Override
  public SpendingLimitViewModel get() {
    // DoubleCheck.lazy defers the contract provider until the view model first calls get() on the
    // Lazy and then caches that one value, while the interactor is fetched at once. Each call
    // makes a new Lazy, so the cached contract belongs to one view model only.
    return newInstance(DoubleCheck.lazy(rgInfoDataContractProvider), rgNotificationInteractorProvider.get());
  }

  public static SpendingLimitViewModel_Factory create(
      Provider<Function1<Continuation<? super RgInfoAppData>, Object>> rgInfoDataContractProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider) {
    return new SpendingLimitViewModel_Factory(rgInfoDataContractProvider, rgNotificationInteractorProvider);
  }

  public static SpendingLimitViewModel newInstance(
      Lazy<Function1<Continuation<? super RgInfoAppData>, Object>> rgInfoDataContract,
      RgNotificationInteractor rgNotificationInteractor) {
    return new SpendingLimitViewModel(rgInfoDataContract, rgNotificationInteractor);
  }
}
