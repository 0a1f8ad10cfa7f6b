/*
 * Builds an XNSApiFactory for Dagger from an OkHttpClient and a base URL string, each taken from
 * its own Provider when get() runs and then passed to XNSModule.provideXNSApiFactory. The factory
 * caches nothing, so every get() call asks both providers and the module again.
 */
package com.lorveren.xns.di;

import com.lorveren.xns.xnsapis.XNSApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class XNSModule_ProvideXNSApiFactoryFactory implements Factory<XNSApiFactory> {
    private final Provider<String> baseUrlProvider;
    private final XNSModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public XNSModule_ProvideXNSApiFactoryFactory(XNSModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override // javax.inject.Provider
    public XNSApiFactory get() {
        // The client is fetched before the base URL, matching the argument order of
        // provideXNSApiFactory.
        return provideXNSApiFactory(this.module, this.okHttpClientProvider.get(), this.baseUrlProvider.get());
    }

    public static XNSModule_ProvideXNSApiFactoryFactory create(XNSModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
        return new XNSModule_ProvideXNSApiFactoryFactory(module, okHttpClientProvider, baseUrlProvider);
    }

    /**
     * A null from the module method becomes a NullPointerException here rather than a null
     * dependency.
     */
    public static XNSApiFactory provideXNSApiFactory(XNSModule instance, OkHttpClient okHttpClient, String baseUrl) {
        return Preconditions.checkNotNullFromProvides(instance.provideXNSApiFactory(okHttpClient, baseUrl));
    }
}
