/*
 * Produces an XNSWebSocketFactory for Dagger from the same two input types the XNSApiFactory
 * binding takes: an OkHttpClient and a base URL string. Each get() call pulls values from both
 * providers and calls XNSModule.provideXNSWebSocketFactory; nothing is cached here.
 */
package com.lorveren.xns.di;

import com.lorveren.xns.xnsapis.XNSWebSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class XNSModule_ProvideXNSWebSocketFactoryFactory implements Factory<XNSWebSocketFactory> {
    private final Provider<String> baseUrlProvider;
    private final XNSModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The parameter order is module, client, URL, unlike the field declaration order, and create
     * and the static provide method use this same order.
     */
    public XNSModule_ProvideXNSWebSocketFactoryFactory(XNSModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override // javax.inject.Provider
    public XNSWebSocketFactory get() {
        return provideXNSWebSocketFactory(this.module, this.okHttpClientProvider.get(), this.baseUrlProvider.get());
    }

    public static XNSModule_ProvideXNSWebSocketFactoryFactory create(XNSModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
        return new XNSModule_ProvideXNSWebSocketFactoryFactory(module, okHttpClientProvider, baseUrlProvider);
    }

    /**
     * This static form lets callers that already hold the client and URL skip the providers; a
     * null return from the module throws instead of being passed on.
     */
    public static XNSWebSocketFactory provideXNSWebSocketFactory(XNSModule instance, OkHttpClient okHttpClient, String baseUrl) {
        return Preconditions.checkNotNullFromProvides(instance.provideXNSWebSocketFactory(okHttpClient, baseUrl));
    }
}
