/*
 * Dagger factory for AZSportsViewModel, which takes an AZSportsRepository, a BottomTabInteractor,
 * a CustomerMarket and three Strings. get() reads all six Providers in order and passes the values
 * to newInstance, the only constructor call site; create() stores the Providers. Because three
 * parameters share the type String, the compiler cannot catch a swapped order, so only their
 * positions in the constructor, create() and newInstance decide which value lands where.
 */
package com.lorveren.sportskit.azsports.viewmodel;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.sportskit.azsports.repository.AZSportsRepository;
import com.lorveren.sportskit.main.BottomTabInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AZSportsViewModel_Factory implements Factory<AZSportsViewModel> {
  private final Provider<AZSportsRepository> azRepositoryProvider;

  private final Provider<BottomTabInteractor> bottomTabInteractorProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  /**
   * This field and the two below it are plain Provider<String> values; mixing any of them up still
   * compiles, so keep them in the same order wherever they are passed.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> brandStringProvider;

  private final Provider<String> velbelorChannelNumberProvider;

  public AZSportsViewModel_Factory(Provider<AZSportsRepository> azRepositoryProvider,
      Provider<BottomTabInteractor> bottomTabInteractorProvider,
      Provider<CustomerMarket> customerMarketProvider, Provider<String> clientIdProvider,
      Provider<String> brandStringProvider, Provider<String> velbelorChannelNumberProvider) {
    this.azRepositoryProvider = azRepositoryProvider;
    this.bottomTabInteractorProvider = bottomTabInteractorProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.clientIdProvider = clientIdProvider;
    this.brandStringProvider = brandStringProvider;
    this.velbelorChannelNumberProvider = velbelorChannelNumberProvider;
  }

  @Override
  public AZSportsViewModel get() {
    // The three trailing String arguments must keep the order clientId, brandString,
    // velbelorChannelNumber to match the constructor.
    return newInstance(azRepositoryProvider.get(), bottomTabInteractorProvider.get(), customerMarketProvider.get(), clientIdProvider.get(), brandStringProvider.get(), velbelorChannelNumberProvider.get());
  }

  /**
   * Takes the Providers in the same order as the constructor and newInstance; keep all three lists
   * in step when adding or removing a parameter.
   */
  public static AZSportsViewModel_Factory create(Provider<AZSportsRepository> azRepositoryProvider,
      Provider<BottomTabInteractor> bottomTabInteractorProvider,
      Provider<CustomerMarket> customerMarketProvider, Provider<String> clientIdProvider,
      Provider<String> brandStringProvider, Provider<String> velbelorChannelNumberProvider) {
    return new AZSportsViewModel_Factory(azRepositoryProvider, bottomTabInteractorProvider, customerMarketProvider, clientIdProvider, brandStringProvider, velbelorChannelNumberProvider);
  }

  public static AZSportsViewModel newInstance(AZSportsRepository azRepository,
      BottomTabInteractor bottomTabInteractor, CustomerMarket customerMarket, String clientId,
      String brandString, String velbelorChannelNumber) {
    // Forwards the arguments unchanged, so a new view model results from every call.
    return new AZSportsViewModel(azRepository, bottomTabInteractor, customerMarket, clientId, brandString, velbelorChannelNumber);
  }
}
