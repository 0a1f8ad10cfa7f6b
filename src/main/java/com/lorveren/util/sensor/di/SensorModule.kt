package com.lorveren.util.sensor.di

import android.content.Context
import android.hardware.SensorManager
import dagger.Module
import dagger.Provides

@Module
class SensorModule {

    @Provides
    fun provideSensorManager(context: Context): SensorManager = context.getSystemService(SensorManager::class.java)!!
}
