/*
 * Turns settings changes into Snowplow events, each a SettingsTracking.SettingsEvent with a fixed
 * setting name: the fingerprint flag becomes "enabled" or "disabled", while the odds format string
 * is passed on unchanged.
 */
package com.velbelor.unibetpro.tracking

import com.lorveren.sportskit.tracking.SnowplowOddsFormatSettingEvent
import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.event.SnowplowBiometricSettingEvent
import javax.inject.Inject

class SnowplowSettingsEventImpl @Inject constructor() : SnowplowBiometricSettingEvent,
    SnowplowOddsFormatSettingEvent {
    override fun getSnowplowFingerprintSettingEvent(enable: Boolean): SnowplowContext =
        SettingsTracking.SettingsEvent("fingerprint login", if (enable) "enabled" else "disabled")

    override fun getSnowplowOddsFormatSettingEvent(oddsFormat: String): SnowplowContext =
        SettingsTracking.SettingsEvent("odds format", oddsFormat)
}
