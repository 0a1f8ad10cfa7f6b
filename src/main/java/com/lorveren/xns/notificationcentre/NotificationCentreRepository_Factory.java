/*
 * Builds a NotificationCentreRepository for Dagger from three dependencies: the XNSConnector, the
 * NotificationCentreApi and a NotificationFactory. Each get() resolves all three providers in that
 * order and passes them to the repository constructor, creating a new repository every time. The
 * factory keeps no state beyond the three providers.
 */
package com.lorveren.xns.notificationcentre;

import com.lorveren.xns.interactors.XNSConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCentreRepository_Factory implements Factory<NotificationCentreRepository> {
    private final Provider<NotificationCentreApi> apiProvider;
    private final Provider<NotificationFactory> notificationFactoryProvider;
    private final Provider<XNSConnector> xnsConnectorProvider;

    /**
     * The constructor takes connector, API, then notification factory, and create and newInstance
     * use the same order. The fields are declared alphabetically, so match them by name, not
     * position.
     */
    public NotificationCentreRepository_Factory(Provider<XNSConnector> xnsConnectorProvider, Provider<NotificationCentreApi> apiProvider, Provider<NotificationFactory> notificationFactoryProvider) {
        this.xnsConnectorProvider = xnsConnectorProvider;
        this.apiProvider = apiProvider;
        this.notificationFactoryProvider = notificationFactoryProvider;
    }

    @Override // javax.inject.Provider
    public NotificationCentreRepository get() {
        return newInstance(this.xnsConnectorProvider.get(), this.apiProvider.get(), this.notificationFactoryProvider.get());
    }

    public static NotificationCentreRepository_Factory create(Provider<XNSConnector> xnsConnectorProvider, Provider<NotificationCentreApi> apiProvider, Provider<NotificationFactory> notificationFactoryProvider) {
        return new NotificationCentreRepository_Factory(xnsConnectorProvider, apiProvider, notificationFactoryProvider);
    }

    public static NotificationCentreRepository newInstance(XNSConnector xnsConnector, NotificationCentreApi notificationCentreApi, NotificationFactory notificationFactory) {
        return new NotificationCentreRepository(xnsConnector, notificationCentreApi, notificationFactory);
    }
}
