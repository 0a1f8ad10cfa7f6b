/*
 * Builds NativeLoginInteractorImpl from fourteen providers covering login data sources and
 * repositories, the key store helper, login tracking, web storage, cloud and environment
 * configuration, and the XNS connector and factories. The constructor and create only store the
 * providers, and get() resolves them and passes the results in a fixed order to newInstance, which
 * calls the interactor constructor. Thirteen dependencies are resolved at once in get(), while the
 * token refresher reaches the interactor wrapped in a Lazy. Any change to the interactor
 * constructor must be carried through the fields, both signatures and every argument list, with
 * positions kept aligned.
 */
package com.lorveren.auth.interactor;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.auth.NativeLoginDataSource;
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository;
import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.api.util.AndroidKeyStoreHelper;
import com.lorveren.cas.repository.CasLoginRepository;
import com.lorveren.configuration.EnvironmentRepository;
import com.lorveren.kaf.AuthTokenRefresher;
import com.lorveren.kaf.repository.KafLoginRepository;
import com.lorveren.util.interactors.WebStorageInteractor;
import com.lorveren.xns.interactors.XNSConnector;
import com.lorveren.xns.xnsapis.XNSApiFactory;
import com.lorveren.xns.xnsapis.XNSWebSocketFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeLoginInteractorImpl_Factory implements Factory<NativeLoginInteractorImpl> {
  private final Provider<NativeLoginDataSource> nativeLoginDataSourceProvider;

  private final Provider<CasLoginRepository> casLoginRepositoryProvider;

  private final Provider<KafLoginRepository> kafLoginRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<AndroidKeyStoreHelper> storeKeyHelperProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<WebStorageInteractor> webStorageInteractorProvider;

  /**
   * Unlike the other fields, get() never calls this provider directly but wraps it in a Lazy, so
   * building the interactor does not resolve the refresher.
   */
  private final Provider<AuthTokenRefresher> authTokenRefresherProvider;

  private final Provider<CloudConfigRepository> cloudConfigRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentSourceProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<XNSApiFactory> xnsApiFactoryProvider;

  private final Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider;

  public NativeLoginInteractorImpl_Factory(
      Provider<NativeLoginDataSource> nativeLoginDataSourceProvider,
      Provider<CasLoginRepository> casLoginRepositoryProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AndroidKeyStoreHelper> storeKeyHelperProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider) {
    this.nativeLoginDataSourceProvider = nativeLoginDataSourceProvider;
    this.casLoginRepositoryProvider = casLoginRepositoryProvider;
    this.kafLoginRepositoryProvider = kafLoginRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.storeKeyHelperProvider = storeKeyHelperProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.webStorageInteractorProvider = webStorageInteractorProvider;
    this.authTokenRefresherProvider = authTokenRefresherProvider;
    this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
    this.environmentSourceProvider = environmentSourceProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.xnsApiFactoryProvider = xnsApiFactoryProvider;
    this.xnsWebSocketFactoryProvider = xnsWebSocketFactoryProvider;
  }

  @Override
  public NativeLoginInteractorImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order, and
    // one that throws stops construction before later ones run. DoubleCheck.lazy makes the
    // refresher resolve only on the first Lazy.get() and then caches it for that Lazy. A new
    // wrapper is made on each call here, so two interactors from this factory do not share a
    // cached refresher through it, although the provider's own scoping may still return the same
    // object.
    return newInstance(nativeLoginDataSourceProvider.get(), casLoginRepositoryProvider.get(), kafLoginRepositoryProvider.get(), customerRepositoryProvider.get(), storeKeyHelperProvider.get(), loginTrackerProvider.get(), loggedInSourceProvider.get(), webStorageInteractorProvider.get(), DoubleCheck.lazy(authTokenRefresherProvider), cloudConfigRepositoryProvider.get(), environmentSourceProvider.get(), xnsConnectorProvider.get(), xnsApiFactoryProvider.get(), xnsWebSocketFactoryProvider.get());
  }

  public static NativeLoginInteractorImpl_Factory create(
      Provider<NativeLoginDataSource> nativeLoginDataSourceProvider,
      Provider<CasLoginRepository> casLoginRepositoryProvider,
      Provider<KafLoginRepository> kafLoginRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<AndroidKeyStoreHelper> storeKeyHelperProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<WebStorageInteractor> webStorageInteractorProvider,
      Provider<AuthTokenRefresher> authTokenRefresherProvider,
      Provider<CloudConfigRepository> cloudConfigRepositoryProvider,
      Provider<EnvironmentRepository> environmentSourceProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider) {
    // Only the providers are stored here and none is called, so a provider that fails shows up on
    // the first get(), not when the factory is created.
    return new NativeLoginInteractorImpl_Factory(nativeLoginDataSourceProvider, casLoginRepositoryProvider, kafLoginRepositoryProvider, customerRepositoryProvider, storeKeyHelperProvider, loginTrackerProvider, loggedInSourceProvider, webStorageInteractorProvider, authTokenRefresherProvider, cloudConfigRepositoryProvider, environmentSourceProvider, xnsConnectorProvider, xnsApiFactoryProvider, xnsWebSocketFactoryProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the interactor without providers. The
   * refresher must still be passed as a Lazy, in the ninth position after webStorageInteractor,
   * matching the interactor constructor's order.
   */
  public static NativeLoginInteractorImpl newInstance(
      NativeLoginDataSource nativeLoginDataSource, CasLoginRepository casLoginRepository,
      KafLoginRepository kafLoginRepository, CustomerRepository customerRepository,
      AndroidKeyStoreHelper storeKeyHelper, LoginTracker loginTracker,
      LoggedInSource loggedInSource, WebStorageInteractor webStorageInteractor,
      Lazy<AuthTokenRefresher> authTokenRefresher, CloudConfigRepository cloudConfigRepository,
      EnvironmentRepository environmentSource, XNSConnector xnsConnector,
      XNSApiFactory xnsApiFactory, XNSWebSocketFactory xnsWebSocketFactory) {
    return new NativeLoginInteractorImpl(nativeLoginDataSource, casLoginRepository, kafLoginRepository, customerRepository, storeKeyHelper, loginTracker, loggedInSource, webStorageInteractor, authTokenRefresher, cloudConfigRepository, environmentSource, xnsConnector, xnsApiFactory, xnsWebSocketFactory);
  }
}
