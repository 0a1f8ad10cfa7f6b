/*
 * Supplies Dagger with a NotificationCentreApi built from the Retrofit instance bound under the
 * Authenticated qualifier.
 */
package com.lorveren.xns.notificationcentre

import com.lorveren.network.di.Authenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NotificationCentreApiModule {

    @Provides
    fun provideNotificationCentreApi(@Authenticated retrofit: Retrofit): NotificationCentreApi {
        // Retrofit builds the implementation from the interface's HTTP annotations.
        return retrofit.create(NotificationCentreApi::class.java)
    }
}
