/*
 * Builds an XNSConnector from a CoroutineScope taken from the injected provider. get() reads the
 * provider on every call and builds a new XNSConnector through newInstance each time.
 */
package com.lorveren.kindredkit_xns.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class XNSConnector_Factory implements Factory<XNSConnector> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public XNSConnector_Factory(Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public XNSConnector get() {
    return newInstance(coroutineScopeProvider.get());
  }

  public static XNSConnector_Factory create(Provider<CoroutineScope> coroutineScopeProvider) {
    return new XNSConnector_Factory(coroutineScopeProvider);
  }

  /**
   * Lets a caller that already holds a scope build the connector without a provider.
   */
  public static XNSConnector newInstance(CoroutineScope coroutineScope) {
    return new XNSConnector(coroutineScope);
  }
}
