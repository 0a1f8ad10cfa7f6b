/*
 * Dagger module that builds BannersApi from the Retrofit instance marked @AuthenticatedApi, so
 * every endpoint goes through that client.
 */
package com.lorveren.notification_banners.api.di

import com.lorveren.network.di.AuthenticatedApi
import com.lorveren.notification_banners.api.BannersApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class NotificationBannersApiModule {

    @Provides
    fun provideBannersApi(@AuthenticatedApi retrofit: Retrofit): BannersApi {
        return retrofit.create(BannersApi::class.java)
    }
}
