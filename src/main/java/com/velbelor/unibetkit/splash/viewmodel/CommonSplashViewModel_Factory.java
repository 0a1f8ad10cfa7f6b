/*
 * Builds CommonSplashViewModel instances for Dagger from a SplashInteractor provider and a Boolean
 * UI-test flag provider. Both are resolved in get and passed through newInstance.
 */
package com.velbelor.unibetkit.splash.viewmodel;

import com.velbelor.unibetkit.splash.SplashInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonSplashViewModel_Factory implements Factory<CommonSplashViewModel> {
    private final Provider<SplashInteractor> splashInteractorProvider;

    private final Provider<Boolean> isUITestProvider;

    public CommonSplashViewModel_Factory(Provider<SplashInteractor> splashInteractorProvider,
            Provider<Boolean> isUITestProvider) {
        this.splashInteractorProvider = splashInteractorProvider;
        this.isUITestProvider = isUITestProvider;
    }

    /**
     * If the interactor provider is a SplashInteractor_Factory, each call gets a new interactor.
     * The flag is unboxed to boolean, so a null from its provider throws NullPointerException.
     */
    @Override
    public CommonSplashViewModel get() {
        return newInstance(splashInteractorProvider.get(), isUITestProvider.get());
    }

    public static CommonSplashViewModel_Factory create(
            Provider<SplashInteractor> splashInteractorProvider,
            Provider<Boolean> isUITestProvider) {
        return new CommonSplashViewModel_Factory(splashInteractorProvider, isUITestProvider);
    }

    public static CommonSplashViewModel newInstance(SplashInteractor splashInteractor,
            boolean isUITest) {
        return new CommonSplashViewModel(splashInteractor, isUITest);
    }
}
