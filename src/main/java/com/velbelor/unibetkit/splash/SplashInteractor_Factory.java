/*
 * Builds SplashInteractor instances for Dagger from seventeen stored providers. The constructor
 * and create only keep the providers, and get is where they are read. In get, six dependencies are
 * resolved at once: the product, the two flags, the dispatcher provider and both cloud config
 * repositories. The other eleven are wrapped with DoubleCheck.lazy, so those objects are created
 * only when SplashInteractor first calls get on the wrapper. newInstance passes the resolved and
 * lazy values straight through to SplashInteractor's constructor in the same order.
 */
package com.velbelor.unibetkit.splash;

import com.lorveren.abstraction.auth.LoggedInSource;
import com.lorveren.abstraction.auth.LogoutInteractor;
import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter;
import com.lorveren.abstraction.customerconfig.CustomerRepository;
import com.lorveren.appupdater.UpdateApkInteractor;
import com.lorveren.cas.repository.CasLoginRepositoryImpl;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;
import com.lorveren.common.coroutines.DispatcherProvider;
import com.lorveren.configuration.EnvironmentRepository;
import com.lorveren.deeplink.VelbelorProduct;
import com.lorveren.joinandleave.login.interactor.PostLoginInteractor;
import com.lorveren.location.data.LocationRepository;
import com.lorveren.network.NetworkRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
    private final Provider<PostLoginInteractor> postLoginInteractorProvider;

    private final Provider<LogoutInteractor> logoutInteractorProvider;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<LocationRepository> locationRepositoryProvider;

    private final Provider<LoggedInSource> loggedInSourceProvider;

    private final Provider<VelbelorProduct> velbelorProductProvider;

    /**
     * Both flags are plain Provider<Boolean>, so only their position tells them apart. Swapping
     * isUITestProvider and isGPFlavorProvider in the constructor or create would still compile,
     * but each flag would be passed in the other's place.
     */
    private final Provider<Boolean> isUITestProvider;

    private final Provider<Boolean> isGPFlavorProvider;

    private final Provider<EnvironmentRepository> environmentSourceProvider;

    private final Provider<NetworkRepository> networkRepositoryProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<UpdateApkInteractor> updateApkInteractorProvider;

    private final Provider<CustomerMarket> customerMarketProvider;

    private final Provider<CustomerMarketSetter> customerMarketSetterProvider;

    /**
     * Two distinct CloudConfigRepository types are injected. This one is the generic model
     * interface bound to some BaseCloudConfig subtype. The next field holds the one from the
     * abstraction package, written fully qualified because both types share a simple name.
     */
    private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> baseCloudConfigRepositoryProvider;

    private final Provider<com.lorveren.abstraction.cloudconfig.CloudConfigRepository> abstractionCloudConfigRepositoryProvider;

    /**
     * Typed to the concrete CasLoginRepositoryImpl rather than an interface, so the binding graph
     * must be able to supply that exact class.
     */
    private final Provider<CasLoginRepositoryImpl> loginRepositoryProvider;

    /**
     * Stores the providers without calling any of them, so building the factory creates no
     * dependencies. The parameter order must match create and the field meanings, since several
     * parameters share a type.
     */
    public SplashInteractor_Factory(Provider<PostLoginInteractor> postLoginInteractorProvider,
            Provider<LogoutInteractor> logoutInteractorProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<LoggedInSource> loggedInSourceProvider, Provider<VelbelorProduct> velbelorProductProvider,
            Provider<Boolean> isUITestProvider, Provider<Boolean> isGPFlavorProvider,
            Provider<EnvironmentRepository> environmentSourceProvider,
            Provider<NetworkRepository> networkRepositoryProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<UpdateApkInteractor> updateApkInteractorProvider,
            Provider<CustomerMarket> customerMarketProvider,
            Provider<CustomerMarketSetter> customerMarketSetterProvider,
            Provider<CloudConfigRepository<? extends BaseCloudConfig>> baseCloudConfigRepositoryProvider,
            Provider<com.lorveren.abstraction.cloudconfig.CloudConfigRepository> abstractionCloudConfigRepositoryProvider,
            Provider<CasLoginRepositoryImpl> loginRepositoryProvider) {
        this.postLoginInteractorProvider = postLoginInteractorProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.loggedInSourceProvider = loggedInSourceProvider;
        this.velbelorProductProvider = velbelorProductProvider;
        this.isUITestProvider = isUITestProvider;
        this.isGPFlavorProvider = isGPFlavorProvider;
        this.environmentSourceProvider = environmentSourceProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.updateApkInteractorProvider = updateApkInteractorProvider;
        this.customerMarketProvider = customerMarketProvider;
        this.customerMarketSetterProvider = customerMarketSetterProvider;
        this.baseCloudConfigRepositoryProvider = baseCloudConfigRepositoryProvider;
        this.abstractionCloudConfigRepositoryProvider = abstractionCloudConfigRepositoryProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    /**
     * Every call returns a new SplashInteractor with fresh DoubleCheck.lazy wrappers, so lazy
     * values are cached per interactor and not shared between interactors. A wrapper calls its
     * provider on its first get and returns that same object afterwards. The six eager providers
     * run on every call. Both Boolean values are unboxed into boolean parameters, so a null from
     * either provider throws NullPointerException here.
     */
    @Override
    public SplashInteractor get() {
        return newInstance(DoubleCheck.lazy(postLoginInteractorProvider), DoubleCheck.lazy(logoutInteractorProvider), DoubleCheck.lazy(customerRepositoryProvider), DoubleCheck.lazy(locationRepositoryProvider), DoubleCheck.lazy(loggedInSourceProvider), velbelorProductProvider.get(), isUITestProvider.get(), isGPFlavorProvider.get(), DoubleCheck.lazy(environmentSourceProvider), DoubleCheck.lazy(networkRepositoryProvider), dispatcherProvider.get(), DoubleCheck.lazy(updateApkInteractorProvider), DoubleCheck.lazy(customerMarketProvider), DoubleCheck.lazy(customerMarketSetterProvider), baseCloudConfigRepositoryProvider.get(), abstractionCloudConfigRepositoryProvider.get(), DoubleCheck.lazy(loginRepositoryProvider));
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the identical
     * order.
     */
    public static SplashInteractor_Factory create(
            Provider<PostLoginInteractor> postLoginInteractorProvider,
            Provider<LogoutInteractor> logoutInteractorProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<LoggedInSource> loggedInSourceProvider, Provider<VelbelorProduct> velbelorProductProvider,
            Provider<Boolean> isUITestProvider, Provider<Boolean> isGPFlavorProvider,
            Provider<EnvironmentRepository> environmentSourceProvider,
            Provider<NetworkRepository> networkRepositoryProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<UpdateApkInteractor> updateApkInteractorProvider,
            Provider<CustomerMarket> customerMarketProvider,
            Provider<CustomerMarketSetter> customerMarketSetterProvider,
            Provider<CloudConfigRepository<? extends BaseCloudConfig>> baseCloudConfigRepositoryProvider,
            Provider<com.lorveren.abstraction.cloudconfig.CloudConfigRepository> abstractionCloudConfigRepositoryProvider,
            Provider<CasLoginRepositoryImpl> loginRepositoryProvider) {
        return new SplashInteractor_Factory(postLoginInteractorProvider, logoutInteractorProvider, customerRepositoryProvider, locationRepositoryProvider, loggedInSourceProvider, velbelorProductProvider, isUITestProvider, isGPFlavorProvider, environmentSourceProvider, networkRepositoryProvider, dispatcherProvider, updateApkInteractorProvider, customerMarketProvider, customerMarketSetterProvider, baseCloudConfigRepositoryProvider, abstractionCloudConfigRepositoryProvider, loginRepositoryProvider);
    }

    /**
     * Builds the interactor from values already split into eager and Lazy form. Callers outside
     * get must wrap the eleven Lazy arguments themselves, for example with DoubleCheck.lazy, to
     * keep creation deferred.
     */
    public static SplashInteractor newInstance(Lazy<PostLoginInteractor> postLoginInteractor,
            Lazy<LogoutInteractor> logoutInteractor, Lazy<CustomerRepository> customerRepository,
            Lazy<LocationRepository> locationRepository, Lazy<LoggedInSource> loggedInSource,
            VelbelorProduct velbelorProduct, boolean isUITest, boolean isGPFlavor,
            Lazy<EnvironmentRepository> environmentSource, Lazy<NetworkRepository> networkRepository,
            DispatcherProvider dispatcherProvider, Lazy<UpdateApkInteractor> updateApkInteractor,
            Lazy<CustomerMarket> customerMarket, Lazy<CustomerMarketSetter> customerMarketSetter,
            CloudConfigRepository<? extends BaseCloudConfig> baseCloudConfigRepository,
            com.lorveren.abstraction.cloudconfig.CloudConfigRepository abstractionCloudConfigRepository,
            Lazy<CasLoginRepositoryImpl> loginRepository) {
        return new SplashInteractor(postLoginInteractor, logoutInteractor, customerRepository, locationRepository, loggedInSource, velbelorProduct, isUITest, isGPFlavor, environmentSource, networkRepository, dispatcherProvider, updateApkInteractor, customerMarket, customerMarketSetter, baseCloudConfigRepository, abstractionCloudConfigRepository, loginRepository);
    }
}
