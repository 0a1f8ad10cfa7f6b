/*
 * Binds EventScheduler to EventSchedulerImpl on the application scope. Without a scope annotation,
 * Dagger creates a new scheduler, with its own counter, for each injection.
 */
package com.lorveren.scheduler.di

import com.lorveren.common.coroutines.DefaultDispatcherProvider
import com.lorveren.scheduler.EventScheduler
import com.lorveren.scheduler.EventSchedulerImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class EventSchedulerModule {
    @Provides
    fun provideEventScheduler(
        @ApplicationCoroutineScope coroutineScope: CoroutineScope,
        provider: DefaultDispatcherProvider
    ): EventScheduler {
        return EventSchedulerImpl(provider, coroutineScope)
    }
}
