/*
 * Builds MainActivityViewModel from fifteen injected dependencies plus one NavigationParameters
 * value that the caller passes in at creation time. Because of that runtime argument, it does not
 * implement a no-argument Factory. Instead, get(NavigationParameters) resolves each stored
 * Provider and hands all sixteen values to newInstance. MainAssistedFactory_Impl holds one of
 * these factories and forwards its create calls here, so callers reach the view model through that
 * interface. create() only wraps the constructor, and newInstance can be used when every value is
 * already available.
 */
package com.velbelor.unibetpro.main.viewmodel;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.auth.LogoutInteractor;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.abstraction.link.DeeplinkRepository;
import com.lorveren.abstraction.link.NavigationParameters;
import com.lorveren.common.bus.ViewModelBus;
import com.lorveren.consent.ConsentRepository;
import com.lorveren.crma.feature.rginfo.RgNotificationInteractor;
import com.lorveren.sportskit.main.BottomTabInteractor;
import com.lorveren.sportskit.nativemybets.repository.KambiTokenRepository;
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor;
import com.lorveren.util.cachemanager.XSellSharedPreference;
import com.lorveren.web.react.ReactAuthentication;
import com.velbelor.unibetpro.base.SportsProduct;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory {
  /**
   * Each field keeps a Provider rather than a value, so dependencies are looked up once per view
   * model instead of once when the factory is built.
   */
  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<KambiTokenRepository> kambiTokenRepositoryProvider;

  private final Provider<SportsProduct> velbelorProductProvider;

  /**
   * Typed only as String, so nothing in this class tells it apart from any other String; its
   * meaning comes from the binding that supplies it.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<RgNotificationInteractor> rgNotificationInteractorProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CustomerMarket> customerMarketProvider;

  private final Provider<ReactAuthentication> reachAuthProvider;

  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<BottomTabInteractor> bottomTabInteractorProvider;

  private final Provider<ViewModelBus> viewModelBusProvider;

  private final Provider<SnowplowGlobalContextInteractor> snowplowGlobalContextInteractorProvider;

  private final Provider<XSellSharedPreference> xSellSharedPreferenceProvider;

  /**
   * Parameter order here is the order that create() also uses, and it differs from newInstance,
   * where navigationParameters is inserted between bottomTabInteractor and viewModelBus.
   */
  public MainActivityViewModel_Factory(Provider<LoggedInSource> loggedInSourceProvider,
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<KambiTokenRepository> kambiTokenRepositoryProvider,
      Provider<SportsProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<ReactAuthentication> reachAuthProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<BottomTabInteractor> bottomTabInteractorProvider,
      Provider<ViewModelBus> viewModelBusProvider,
      Provider<SnowplowGlobalContextInteractor> snowplowGlobalContextInteractorProvider,
      Provider<XSellSharedPreference> xSellSharedPreferenceProvider) {
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.kambiTokenRepositoryProvider = kambiTokenRepositoryProvider;
    this.velbelorProductProvider = velbelorProductProvider;
    this.clientIdProvider = clientIdProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.rgNotificationInteractorProvider = rgNotificationInteractorProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerMarketProvider = customerMarketProvider;
    this.reachAuthProvider = reachAuthProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.bottomTabInteractorProvider = bottomTabInteractorProvider;
    this.viewModelBusProvider = viewModelBusProvider;
    this.snowplowGlobalContextInteractorProvider = snowplowGlobalContextInteractorProvider;
    this.xSellSharedPreferenceProvider = xSellSharedPreferenceProvider;
  }

  /**
   * Each call builds a new view model. Only navigationParameters comes from the caller; the other
   * fifteen values are fetched from their providers at that moment.
   */
  public MainActivityViewModel get(NavigationParameters navigationParameters) {
    // Java evaluates the arguments left to right, so the twelve providers before
    // navigationParameters and the three after it are queried in that order, and an exception from
    // any of them stops construction. For example, if deeplinkRepositoryProvider throws,
    // bottomTabInteractorProvider and the later providers are never queried.
    return newInstance(loggedInSourceProvider.get(), consentRepositoryProvider.get(), kambiTokenRepositoryProvider.get(), velbelorProductProvider.get(), clientIdProvider.get(), logoutInteractorProvider.get(), rgNotificationInteractorProvider.get(), customerRepositoryProvider.get(), customerMarketProvider.get(), reachAuthProvider.get(), deeplinkRepositoryProvider.get(), bottomTabInteractorProvider.get(), navigationParameters, viewModelBusProvider.get(), snowplowGlobalContextInteractorProvider.get(), xSellSharedPreferenceProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order; it adds no caching, so
   * each call yields a separate factory.
   */
  public static MainActivityViewModel_Factory create(
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<KambiTokenRepository> kambiTokenRepositoryProvider,
      Provider<SportsProduct> velbelorProductProvider, Provider<String> clientIdProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<RgNotificationInteractor> rgNotificationInteractorProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerMarket> customerMarketProvider,
      Provider<ReactAuthentication> reachAuthProvider,
      Provider<DeeplinkRepository> deeplinkRepositoryProvider,
      Provider<BottomTabInteractor> bottomTabInteractorProvider,
      Provider<ViewModelBus> viewModelBusProvider,
      Provider<SnowplowGlobalContextInteractor> snowplowGlobalContextInteractorProvider,
      Provider<XSellSharedPreference> xSellSharedPreferenceProvider) {
    return new MainActivityViewModel_Factory(loggedInSourceProvider, consentRepositoryProvider, kambiTokenRepositoryProvider, velbelorProductProvider, clientIdProvider, logoutInteractorProvider, rgNotificationInteractorProvider, customerRepositoryProvider, customerMarketProvider, reachAuthProvider, deeplinkRepositoryProvider, bottomTabInteractorProvider, viewModelBusProvider, snowplowGlobalContextInteractorProvider, xSellSharedPreferenceProvider);
  }

  /**
   * Position matters here: navigationParameters is the thirteenth of sixteen arguments, after
   * bottomTabInteractor and before viewModelBus, matching the constructor call below. clientId is
   * the fifth argument and the only String.
   */
  public static MainActivityViewModel newInstance(LoggedInSource loggedInSource,
      ConsentRepository consentRepository, KambiTokenRepository kambiTokenRepository,
      SportsProduct velbelorProduct, String clientId, LogoutInteractor logoutInteractor,
      RgNotificationInteractor rgNotificationInteractor, CustomerRepository customerRepository,
      CustomerMarket customerMarket, ReactAuthentication reachAuth,
      DeeplinkRepository deeplinkRepository, BottomTabInteractor bottomTabInteractor,
      NavigationParameters navigationParameters, ViewModelBus viewModelBus,
      SnowplowGlobalContextInteractor snowplowGlobalContextInteractor,
      XSellSharedPreference xSellSharedPreference) {
    // Values pass through unchanged and are not checked for null in this method.
    return new MainActivityViewModel(loggedInSource, consentRepository, kambiTokenRepository, velbelorProduct, clientId, logoutInteractor, rgNotificationInteractor, customerRepository, customerMarket, reachAuth, deeplinkRepository, bottomTabInteractor, navigationParameters, viewModelBus, snowplowGlobalContextInteractor, xSellSharedPreference);
  }
}
