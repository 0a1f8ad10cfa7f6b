/*
 * Creates XNSConnector instances for Dagger by passing the CoroutineScope taken from its provider
 * straight to the XNSConnector constructor.
 */
package com.lorveren.xns.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class XNSConnector_Factory implements Factory<XNSConnector> {
    private final Provider<CoroutineScope> coroutineScopeProvider;

    public XNSConnector_Factory(Provider<CoroutineScope> coroutineScopeProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override // javax.inject.Provider
    public XNSConnector get() {
        // The factory keeps no instance, so each get() calls the constructor again with whatever
        // scope the provider returns.
        return newInstance(this.coroutineScopeProvider.get());
    }

    public static XNSConnector_Factory create(Provider<CoroutineScope> coroutineScopeProvider) {
        return new XNSConnector_Factory(coroutineScopeProvider);
    }

    public static XNSConnector newInstance(CoroutineScope coroutineScope) {
        return new XNSConnector(coroutineScope);
    }
}
