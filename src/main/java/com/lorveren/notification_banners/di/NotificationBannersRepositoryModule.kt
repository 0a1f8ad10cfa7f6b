/*
 * Dagger binding: injecting NotificationBannerRepository yields NotificationBannerRepositoryImpl,
 * which Dagger must be able to construct itself.
 */
package com.lorveren.notification_banners.di

import com.lorveren.notification_banners.repository.NotificationBannerRepository
import com.lorveren.notification_banners.repository.NotificationBannerRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
public abstract class NotificationBannersRepositoryModule {

    @Binds
    public abstract fun bindBannersRepository(
        bannerRepositoryImpl: NotificationBannerRepositoryImpl
    ): NotificationBannerRepository
}
