/*
 * Builds AuthFinalizer objects for Dagger from four providers, one for each constructor
 * dependency. The constructor and create only store the providers, and none is resolved until get
 * is called. get then pulls a value from each provider in order (customer repository, connector,
 * API factory, web socket factory) and hands them to newInstance. newInstance is the single place
 * that calls the AuthFinalizer constructor, so a change to that constructor's parameters must be
 * mirrored in newInstance, get and the provider fields.
 */
package com.lorveren.joinandleave.login.model;

import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.xns.interactors.XNSConnector;
import com.lorveren.xns.xnsapis.XNSApiFactory;
import com.lorveren.xns.xnsapis.XNSWebSocketFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFinalizer_Factory implements Factory<AuthFinalizer> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<XNSConnector> xnsConnectorProvider;

  private final Provider<XNSApiFactory> xnsApiFactoryProvider;

  private final Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider;

  public AuthFinalizer_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<XNSConnector> xnsConnectorProvider, Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.xnsConnectorProvider = xnsConnectorProvider;
    this.xnsApiFactoryProvider = xnsApiFactoryProvider;
    this.xnsWebSocketFactoryProvider = xnsWebSocketFactoryProvider;
  }

  @Override
  public AuthFinalizer get() {
    // Each call to get asks every provider again, so whether two AuthFinalizer objects share a
    // dependency depends on how that provider's binding is scoped, not on this factory.
    return newInstance(customerRepositoryProvider.get(), xnsConnectorProvider.get(), xnsApiFactoryProvider.get(), xnsWebSocketFactoryProvider.get());
  }

  public static AuthFinalizer_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<XNSConnector> xnsConnectorProvider,
      Provider<XNSApiFactory> xnsApiFactoryProvider,
      Provider<XNSWebSocketFactory> xnsWebSocketFactoryProvider) {
    return new AuthFinalizer_Factory(customerRepositoryProvider, xnsConnectorProvider, xnsApiFactoryProvider, xnsWebSocketFactoryProvider);
  }

  public static AuthFinalizer newInstance(CustomerRepository customerRepository,
      XNSConnector xnsConnector, XNSApiFactory xnsApiFactory, XNSWebSocketFactory xnsWebSocketFactory) {
    return new AuthFinalizer(customerRepository, xnsConnector, xnsApiFactory, xnsWebSocketFactory);
  }
}
