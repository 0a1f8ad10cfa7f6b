/*
 * Provides a Singleton LocationEventTracker and a Singleton LocationChecker. Dagger creates the
 * tracker first and passes that same instance into the checker, so everything that injects them
 * shares one tracker.
 */
package com.lorveren.kindredkit.util.di

import android.content.Context
import com.lorveren.kindredkit.util.location.LocationChecker
import com.lorveren.kindredkit.util.location.LocationEventTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class LocationCheckerModule {

    @Provides
    @Singleton
    fun provideLocationChecker(@ApplicationContext context: Context, tracker: LocationEventTracker): LocationChecker {
        val locationChecker = LocationChecker(context, tracker)
        return locationChecker
    }

    @Provides
    @Singleton
    fun provideTracker(): LocationEventTracker {
        val tracker = LocationEventTracker()
        return tracker
    }
}
