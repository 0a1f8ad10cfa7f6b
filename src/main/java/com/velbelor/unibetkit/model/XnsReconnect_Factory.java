/*
 * Builds XnsReconnect for a Dagger graph, handing over its dependencies in three different forms.
 * On each get(), the connector, the logged-in source, the lifecycle and network observers and the
 * coroutine scope are resolved at once. The API and WebSocket factory providers are passed through
 * unresolved, so XnsReconnect can fetch them later, possibly more than once. The customer
 * repository is wrapped in a Lazy. create() and the constructor only store providers.
 */
package com.velbelor.unibetkit.model;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.network.NetworkConnectivityObserver;
import com.lorveren.util.lifecycle.ApplicationLifecycleObserver;
import com.lorveren.xns.interactors.XNSConnector;
import com.lorveren.xns.xnsapis.XNSApiFactory;
import com.lorveren.xns.xnsapis.XNSWebSocketFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class XnsReconnect_Factory implements Factory<XnsReconnect> {
  private final Provider<XNSConnector> xnsConnectorProvider;

  /**
   * Kept as a Provider all the way into XnsReconnect rather than resolved here.
   */
  private final Provider<XNSApiFactory> xnsApiFactoryProvider;

  private final Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider;

  /**
   * This factory never resolves the repository itself. get() wraps this provider in
   * DoubleCheck.lazy, so the repository is obtained on the first Lazy.get() and that result is
   * reused for the same XnsReconnect.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LoggedInSource> loggedInSourceProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public XnsReconnect_Factory(Provider<XNSConnector> xnsConnectorProvider,
      Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.xnsApiFactoryProvider = xnsApiFactoryProvider;
    this.xnsWebSocketFactoryProvider = xnsWebSocketFactoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.loggedInSourceProvider = loggedInSourceProvider;
    this.applicationLifecycleObserverProvider = applicationLifecycleObserverProvider;
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public XnsReconnect get() {
    // A fresh Lazy is made per call, so two XnsReconnect objects from this factory each resolve
    // the repository separately, unless its provider is itself scoped. The XNSApiFactory and
    // XNSWebSocketFactory providers are not called here, so a failure in either one surfaces only
    // when XnsReconnect uses it.
    return newInstance(xnsConnectorProvider.get(), xnsApiFactoryProvider, xnsWebSocketFactoryProvider, DoubleCheck.lazy(customerRepositoryProvider), loggedInSourceProvider.get(), applicationLifecycleObserverProvider.get(), networkConnectivityObserverProvider.get(), coroutineScopeProvider.get());
  }

  public static XnsReconnect_Factory create(Provider<XNSConnector> xnsConnectorProvider,
      Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoggedInSource> loggedInSourceProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new XnsReconnect_Factory(xnsConnectorProvider, xnsApiFactoryProvider, xnsWebSocketFactoryProvider, customerRepositoryProvider, loggedInSourceProvider, applicationLifecycleObserverProvider, networkConnectivityObserverProvider, coroutineScopeProvider);
  }

  /**
   * Callers building XnsReconnect without this factory must supply Provider and Lazy wrappers, not
   * plain values, for three of the eight arguments.
   */
  public static XnsReconnect newInstance(XNSConnector xnsConnector,
      Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider,
      Lazy<CustomerRepository> customerRepositoryLazy, LoggedInSource loggedInSource,
      ApplicationLifecycleObserver applicationLifecycleObserver,
      NetworkConnectivityObserver networkConnectivityObserver, CoroutineScope coroutineScope) {
    return new XnsReconnect(xnsConnector, xnsApiFactoryProvider, xnsWebSocketFactoryProvider, customerRepositoryLazy, loggedInSource, applicationLifecycleObserver, networkConnectivityObserver, coroutineScope);
  }
}
