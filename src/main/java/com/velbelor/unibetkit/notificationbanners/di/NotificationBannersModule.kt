/*
 * Dagger module that supplies the EU data provider wherever NotificationBannersDataProvider is
 * injected.
 */
package com.velbelor.unibetkit.notificationbanners.di

import com.lorveren.notification_banners.repository.NotificationBannersDataProvider
import com.velbelor.unibetkit.notificationbanners.EuNotificationBannersDataProvider

import dagger.Binds
import dagger.Module

@Module
abstract class NotificationBannersModule {

    /**
     * A Binds method needs no body; Dagger builds the provider through its Inject constructor.
     */
    @Binds
    abstract fun bindNotificationBannersDataProvider(
        notificationBannersDataProvider: EuNotificationBannersDataProvider,
    ): NotificationBannersDataProvider
}
