/*
 * Supplies the single SnowplowBiometricSettingEvent that FingerprintSettingImpl injects. It hands
 * customOrDefault the multibound set of custom providers and a fallback whose event is always
 * null.
 */
package com.lorveren.fingerprint.tracking.di

import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.event.SnowplowBiometricSettingEvent
import com.lorveren.util.di.customOrDefault

import dagger.Module
import dagger.Provides

@Module
class SnowplowEventsBindingModule {

    @Provides
    fun provideSnowplowFingerprintSettingEvent(custom: Set<@JvmSuppressWildcards SnowplowBiometricSettingEvent>): SnowplowBiometricSettingEvent {
        return customOrDefault(
            object : SnowplowBiometricSettingEvent {
                override fun getSnowplowFingerprintSettingEvent(enable: Boolean): SnowplowContext? {
                    return null
                }
            },
            custom,
        )
    }
}
