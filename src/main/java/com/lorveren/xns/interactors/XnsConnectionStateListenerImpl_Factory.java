/*
 * Creates an XnsConnectionStateListenerImpl for Dagger, wiring it to the XNSConnector obtained
 * from the provider at get() time.
 */
package com.lorveren.xns.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XnsConnectionStateListenerImpl_Factory implements Factory<XnsConnectionStateListenerImpl> {
    /**
     * This is held as a Provider rather than a connector, so the connector is resolved only when
     * get() runs, not when the factory is built.
     */
    private final Provider<XNSConnector> xnsConnectorProvider;

    public XnsConnectionStateListenerImpl_Factory(Provider<XNSConnector> xnsConnectorProvider) {
        this.xnsConnectorProvider = xnsConnectorProvider;
    }

    @Override // javax.inject.Provider
    public XnsConnectionStateListenerImpl get() {
        return newInstance(this.xnsConnectorProvider.get());
    }

    public static XnsConnectionStateListenerImpl_Factory create(Provider<XNSConnector> xnsConnectorProvider) {
        return new XnsConnectionStateListenerImpl_Factory(xnsConnectorProvider);
    }

    public static XnsConnectionStateListenerImpl newInstance(XNSConnector xnsConnector) {
        return new XnsConnectionStateListenerImpl(xnsConnector);
    }
}
