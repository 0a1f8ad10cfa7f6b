/*
 * Gathers the five dependencies of LoginViewModel and passes them to its constructor in one fixed
 * order: the native login interactor, the MitID interactor, the cloud config repository, the
 * customer market and an app identifier string. get() resolves every provider on each call.
 * newInstance lets a caller that already holds the objects build a view model without providers.
 */
package com.lorveren.loginuikit;

import com.lorveren.abstraction.auth.MitIdInteractor;
import com.lorveren.abstraction.auth.NativeLoginInteractor;
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerMarket;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the native login view model; each get() builds a new instance.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<NativeLoginInteractor> nativeLoginInteractorProvider;

  private final Provider<MitIdInteractor> mitIdInteractorProvider;

  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<String> appIdentifierProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until get().
   */
  public LoginViewModel_Factory(Provider<NativeLoginInteractor> nativeLoginInteractorProvider,
      Provider<MitIdInteractor> mitIdInteractorProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider, Provider<String> appIdentifierProvider) {
    this.nativeLoginInteractorProvider = nativeLoginInteractorProvider;
    this.mitIdInteractorProvider = mitIdInteractorProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.appIdentifierProvider = appIdentifierProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read left to right, in constructor order, so an exception from one means
    // the later ones are never asked.
    return newInstance(nativeLoginInteractorProvider.get(), mitIdInteractorProvider.get(), cloudConfigRepositoryProvider.get(), customerMarketProvider.get(), appIdentifierProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<NativeLoginInteractor> nativeLoginInteractorProvider,
      Provider<MitIdInteractor> mitIdInteractorProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider, Provider<String> appIdentifierProvider) {
    return new LoginViewModel_Factory(nativeLoginInteractorProvider, mitIdInteractorProvider, cloudConfigRepositoryProvider, customerMarketProvider, appIdentifierProvider);
  }

  public static LoginViewModel newInstance(NativeLoginInteractor nativeLoginInteractor,
      MitIdInteractor mitIdInteractor, CloudConfigRepository cloudConfigRepository,
      CustomerMarket customerMarket, String appIdentifier) {
    return new LoginViewModel(nativeLoginInteractor, mitIdInteractor, cloudConfigRepository, customerMarket, appIdentifier);
  }
}
