/*
 * Provides the activity's SensorManager to Dagger for injection.
 */
package com.lorveren.util.sensor.di

import android.content.Context
import android.hardware.SensorManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ActivityContext

@Module
class SensorModule {

    /**
     * The !! throws when getSystemService yields null, so injection never receives null.
     */
    @Provides
    fun provideSensorManager(@ActivityContext context: Context): SensorManager = context.getSystemService(SensorManager::class.java)!!
}
