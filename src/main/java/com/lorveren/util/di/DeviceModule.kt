/*
 * Dagger module that supplies facts about the device read through the application context. It
 * provides a DeviceInfo with UUID, model and form factor, and the system screen-off timeout under
 * the ScreenOffTime qualifier.
 */
package com.lorveren.util.di

import android.content.Context
import android.os.Build
import android.provider.Settings

import com.lorveren.util.DeviceInfo
import com.lorveren.util.extensions.deviceUUID
import com.lorveren.util.extensions.isTablet

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class DeviceModule {

    @Provides
    fun provideDeviceInfo(@ApplicationContext context: Context): DeviceInfo {
        val uuid = context.deviceUUID
        // The form factor is reduced to one of two labels, TABLET or MOBILE.
        val type = if (context.isTablet()) "TABLET" else "MOBILE"
        val model = Build.MODEL
        return DeviceInfo(uuid, model, type)
    }

    @Provides
    @ScreenOffTime
    fun provideScreenOffTime(@ApplicationContext context: Context): Long {
        // The timeout is in milliseconds, and 30000 is returned when the setting is absent.
        return Settings.System.getInt(
            context.contentResolver,
            Settings.System.SCREEN_OFF_TIMEOUT,
            30000,
        ).toLong()
    }
}
