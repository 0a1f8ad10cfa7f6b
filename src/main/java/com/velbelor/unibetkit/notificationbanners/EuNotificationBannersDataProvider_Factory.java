/*
 * Builds EuNotificationBannersDataProvider instances for Dagger from two providers, a cloud config
 * repository and a customer market. The constructor and create only store the providers. Nothing
 * is resolved until get runs, which pulls one value from each provider and hands both to
 * newInstance.
 */
package com.velbelor.unibetkit.notificationbanners;

import com.lorveren.abstraction.customerconfig.CustomerMarket;
import com.lorveren.cloudconfig.model.BaseCloudConfig;
import com.lorveren.cloudconfig.model.CloudConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EuNotificationBannersDataProvider_Factory implements Factory<EuNotificationBannersDataProvider> {
    private final Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider;

    private final Provider<CustomerMarket> customerMarketProvider;

    public EuNotificationBannersDataProvider_Factory(
            Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
            Provider<CustomerMarket> customerMarketProvider) {
        this.cloudConfigRepositoryProvider = cloudConfigRepositoryProvider;
        this.customerMarketProvider = customerMarketProvider;
    }

    /**
     * Each call asks both providers again, so whether separate data providers share one repository
     * and market depends on how those providers are scoped.
     */
    @Override
    public EuNotificationBannersDataProvider get() {
        return newInstance(cloudConfigRepositoryProvider.get(), customerMarketProvider.get());
    }

    public static EuNotificationBannersDataProvider_Factory create(
            Provider<CloudConfigRepository<? extends BaseCloudConfig>> cloudConfigRepositoryProvider,
            Provider<CustomerMarket> customerMarketProvider) {
        return new EuNotificationBannersDataProvider_Factory(cloudConfigRepositoryProvider, customerMarketProvider);
    }

    /**
     * Lets a caller that already holds both dependencies build the data provider directly, in the
     * same argument order get uses.
     */
    public static EuNotificationBannersDataProvider newInstance(
            CloudConfigRepository<? extends BaseCloudConfig> cloudConfigRepository, CustomerMarket customerMarket) {
        return new EuNotificationBannersDataProvider(cloudConfigRepository, customerMarket);
    }
}
