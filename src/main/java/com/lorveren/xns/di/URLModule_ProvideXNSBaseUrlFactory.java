/*
 * Supplies the base URL string to Dagger by calling provideXNSBaseUrl on the URLModule instance
 * the factory was built with.
 */
package com.lorveren.xns.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class URLModule_ProvideXNSBaseUrlFactory implements Factory<String> {
    private final URLModule module;

    public URLModule_ProvideXNSBaseUrlFactory(URLModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideXNSBaseUrl(this.module);
    }

    public static URLModule_ProvideXNSBaseUrlFactory create(URLModule module) {
        return new URLModule_ProvideXNSBaseUrlFactory(module);
    }

    /**
     * Can be called without a factory instance; checkNotNullFromProvides throws a
     * NullPointerException if the module returns null, so consumers never receive a null URL.
     */
    public static String provideXNSBaseUrl(URLModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideXNSBaseUrl());
    }
}
