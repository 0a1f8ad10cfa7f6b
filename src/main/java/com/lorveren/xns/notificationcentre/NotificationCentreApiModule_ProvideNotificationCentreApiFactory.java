/*
 * Exposes NotificationCentreApi to Dagger. On get(), it obtains a Retrofit instance from its
 * provider and hands it to NotificationCentreApiModule.provideNotificationCentreApi, which returns
 * the API object. A null result is turned into a NullPointerException by checkNotNullFromProvides,
 * and no result is cached between calls.
 */
package com.lorveren.xns.notificationcentre;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationCentreApiModule_ProvideNotificationCentreApiFactory implements Factory<NotificationCentreApi> {
    private final NotificationCentreApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NotificationCentreApiModule_ProvideNotificationCentreApiFactory(NotificationCentreApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public NotificationCentreApi get() {
        return provideNotificationCentreApi(this.module, this.retrofitProvider.get());
    }

    public static NotificationCentreApiModule_ProvideNotificationCentreApiFactory create(NotificationCentreApiModule module, Provider<Retrofit> retrofitProvider) {
        return new NotificationCentreApiModule_ProvideNotificationCentreApiFactory(module, retrofitProvider);
    }

    /**
     * Can be called directly with an existing Retrofit, bypassing both the provider and the
     * factory object.
     */
    public static NotificationCentreApi provideNotificationCentreApi(NotificationCentreApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationCentreApi(retrofit));
    }
}
