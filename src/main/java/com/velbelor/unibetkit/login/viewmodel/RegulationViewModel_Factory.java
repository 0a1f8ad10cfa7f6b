/*
 * Builds RegulationViewModel objects for a Dagger graph from fourteen dependency providers. The
 * constructor and create() only store the providers, so nothing is resolved until get() runs. Each
 * get() then pulls one value from every provider in field order and hands them to newInstance().
 * newInstance() calls the RegulationViewModel constructor with the values in that same order. The
 * factory keeps no view model between calls, so every get() returns a new instance.
 */
package com.velbelor.unibetkit.login.viewmodel;

import com.lorveren.abstraction.auth.LogoutInteractor;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.link.LoginIntents;
import com.lorveren.api.ApiVelbelorApi;
import com.lorveren.common.bus.ViewModelBus;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.joinandleave.login.RegulationFlowType;
import com.lorveren.joinandleave.verification.model.EighteenPlusInteractor;
import com.lorveren.util.interactors.WebStorageInteractor;
import com.velbelor.unibetkit.api.responsiblegaming.DepositLimitRepository;
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository;
import com.velbelor.unibetkit.login.repository.RegulationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so one factory can serve many view-model requests. Whether dependencies
 * are shared across those requests depends on how each provider is scoped, which this class does
 * not control.
 */
public final class RegulationViewModel_Factory implements Factory<RegulationViewModel> {
  /**
   * Providers are stored instead of values so that resolving each dependency is put off until
   * get(), and repeated on every call.
   */
  private final Provider<ApiVelbelorApi> apiProvider;

  private final Provider<RegulationRepository> repositoryProvider;

  private final Provider<LoginIntents> loginIntentsProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<VelbelorProduct> velbelorProductProvider;

  private final Provider<WebStorageInteractor> webStorageInteractorProvider;

  private final Provider<EighteenPlusInteractor> eighteenPlusInteractorProvider;

  private final Provider<CurrentLimitRepository> currentLimitRepositoryProvider;

  private final Provider<DepositLimitRepository> depositLimitRepositoryProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * The client id is a plain String provider in eleventh position. Because newInstance passes its
   * arguments by position, any reordering must be done in the constructor, create(), get() and
   * newInstance together.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<ViewModelBus> viewModelBusProvider;

  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  private final Provider<RegulationFlowType> regulationFlowTypeProvider;

  /**
   * Only assigns fields and calls no provider's get(), so building the factory cannot fail on a
   * dependency that throws.
   */
  public RegulationViewModel_Factory(Provider<ApiVelbelorApi> apiProvider,
      Provider<RegulationRepository> repositoryProvider,
      Provider<LoginIntents> loginIntentsProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<VelbelorProduct> velbelorProductProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<EighteenPlusInteractor> eighteenPlusInteractorProvider,
      Provider<CurrentLimitRepository> currentLimitRepositoryProvider,
      Provider<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider<LogoutInteractor> logoutInteractorProvider, Provider<String> clientIdProvider,
      Provider<ViewModelBus> viewModelBusProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<RegulationFlowType> regulationFlowTypeProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.loginIntentsProvider = loginIntentsProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.velbelorProductProvider = velbelorProductProvider;
    this.webStorageInteractorProvider = webStorageInteractorProvider;
    this.eighteenPlusInteractorProvider = eighteenPlusInteractorProvider;
    this.currentLimitRepositoryProvider = currentLimitRepositoryProvider;
    this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.clientIdProvider = clientIdProvider;
    this.viewModelBusProvider = viewModelBusProvider;
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
    this.regulationFlowTypeProvider = regulationFlowTypeProvider;
  }

  @Override
  public RegulationViewModel get() {
    // Each provider is asked once per call, left to right in argument order. If one throws, the
    // providers after it are not consulted and no view model is created.
    return newInstance(apiProvider.get(), repositoryProvider.get(), loginIntentsProvider.get(), customerMarketProvider.get(), velbelorProductProvider.get(), webStorageInteractorProvider.get(), eighteenPlusInteractorProvider.get(), currentLimitRepositoryProvider.get(), depositLimitRepositoryProvider.get(), logoutInteractorProvider.get(), clientIdProvider.get(), viewModelBusProvider.get(), rgNotificationInteractorProvider.get(), regulationFlowTypeProvider.get());
  }

  /**
   * Static entry point that takes the constructor's arguments in the same order. It returns a new
   * factory on every call and caches nothing.
   */
  public static RegulationViewModel_Factory create(Provider<ApiVelbelorApi> apiProvider,
      Provider<RegulationRepository> repositoryProvider,
      Provider<LoginIntents> loginIntentsProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<VelbelorProduct> velbelorProductProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<EighteenPlusInteractor> eighteenPlusInteractorProvider,
      Provider<CurrentLimitRepository> currentLimitRepositoryProvider,
      Provider<DepositLimitRepository> depositLimitRepositoryProvider,
      Provider<LogoutInteractor> logoutInteractorProvider, Provider<String> clientIdProvider,
      Provider<ViewModelBus> viewModelBusProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<RegulationFlowType> regulationFlowTypeProvider) {
    return new RegulationViewModel_Factory(apiProvider, repositoryProvider, loginIntentsProvider, customerMarketProvider, velbelorProductProvider, webStorageInteractorProvider, eighteenPlusInteractorProvider, currentLimitRepositoryProvider, depositLimitRepositoryProvider, logoutInteractorProvider, clientIdProvider, viewModelBusProvider, rgNotificationInteractorProvider, regulationFlowTypeProvider);
  }

  /**
   * Takes already resolved values instead of providers, so it can build the view model without a
   * Dagger graph. The arguments go to the RegulationViewModel constructor unchanged and in the
   * same order.
   */
  public static RegulationViewModel newInstance(ApiVelbelorApi api, RegulationRepository repository,
      LoginIntents loginIntents, CustomerMarket customerMarket, VelbelorProduct velbelorProduct,
      WebStorageInteractor webStorageInteractor, EighteenPlusInteractor eighteenPlusInteractor,
      CurrentLimitRepository currentLimitRepository,
      DepositLimitRepository depositLimitRepository, LogoutInteractor logoutInteractor,
      String clientId, ViewModelBus viewModelBus,
      RgNotificationInteractor rgNotificationInteractor, RegulationFlowType regulationFlowType) {
    return new RegulationViewModel(api, repository, loginIntents, customerMarket, velbelorProduct, webStorageInteractor, eighteenPlusInteractor, currentLimitRepository, depositLimitRepository, logoutInteractor, clientId, viewModelBus, rgNotificationInteractor, regulationFlowType);
  }
}
