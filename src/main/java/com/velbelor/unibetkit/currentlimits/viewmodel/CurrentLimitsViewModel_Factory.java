/*
 * Creates CurrentLimitsViewModel instances from six providers: client id, product, repository,
 * customer market, coroutine dispatchers and a UI-test switch. get() reads every provider on each
 * call and forwards the values by position to newInstance, which calls the constructor, while
 * create() only stores the providers. Because parameters match by position, the order of the six
 * values in get(), create() and newInstance() must stay aligned with the constructor.
 */
package com.velbelor.unibetkit.currentlimits.viewmodel;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.deeplink.VelbelorProduct;
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentLimitsViewModel_Factory implements Factory<CurrentLimitsViewModel> {
  private final Provider<String> clientIdProvider;

  private final Provider<VelbelorProduct> productProvider;

  private final Provider<CurrentLimitRepository> repoProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Boxed here but unboxed to a primitive boolean when passed to newInstance, so a null from this
  // provider throws a NullPointerException inside get().
  private final Provider<Boolean> isUiTestProvider;

  public CurrentLimitsViewModel_Factory(Provider<String> clientIdProvider,
      Provider<VelbelorProduct> productProvider, Provider<CurrentLimitRepository> repoProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Boolean> isUiTestProvider) {
    this.clientIdProvider = clientIdProvider;
    this.productProvider = productProvider;
    this.repoProvider = repoProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.isUiTestProvider = isUiTestProvider;
  }

  @Override
  public CurrentLimitsViewModel get() {
    // Each call yields a new view model. Providers are read left to right, so one that throws
    // stops the remaining ones from being read.
    return newInstance(clientIdProvider.get(), productProvider.get(), repoProvider.get(), customerMarketProvider.get(), dispatcherProvider.get(), isUiTestProvider.get());
  }

  public static CurrentLimitsViewModel_Factory create(Provider<String> clientIdProvider,
      Provider<VelbelorProduct> productProvider, Provider<CurrentLimitRepository> repoProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Boolean> isUiTestProvider) {
    return new CurrentLimitsViewModel_Factory(clientIdProvider, productProvider, repoProvider, customerMarketProvider, dispatcherProvider, isUiTestProvider);
  }

  public static CurrentLimitsViewModel newInstance(String clientId, VelbelorProduct product,
      CurrentLimitRepository repo, CustomerMarket customerMarket,
      DispatcherProvider dispatcherProvider, boolean isUiTest) {
    return new CurrentLimitsViewModel(clientId, product, repo, customerMarket, dispatcherProvider, isUiTest);
  }
}
