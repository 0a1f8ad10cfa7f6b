/*
 * Supplies values read from the application Context: a DeviceInfo built from deviceUUID and, under
 * ScreenOffTime, the system screen-off timeout.
 */
package com.lorveren.kindredkit.util.di

import android.content.Context
import android.provider.Settings
import com.lorveren.kindredkit.util.DeviceInfo
import com.lorveren.kindredkit.util.extensions.deviceUUID
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class DeviceModule {
    @Provides
    fun provideDeviceInfo(@ApplicationContext context: Context): DeviceInfo {
        return DeviceInfo(
            deviceId = context.deviceUUID
        )
    }

    @Provides
    @ScreenOffTime
    fun provideScreenOffTime(@ApplicationContext context: Context): Long {
        val resolver = context.contentResolver
        // Falls back to 30000 ms when the setting is absent; with no scope annotation the value is
        // read again on each injection.
        val value = Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000).toLong()
        return value
    }
}
