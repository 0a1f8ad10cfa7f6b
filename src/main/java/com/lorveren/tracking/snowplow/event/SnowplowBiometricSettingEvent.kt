/*
 * Contract for building a fingerprint-setting context; implementations may return null.
 */
package com.lorveren.tracking.snowplow.event

import com.lorveren.tracking.snowplow.SnowplowContext

interface SnowplowBiometricSettingEvent {
    fun getSnowplowFingerprintSettingEvent(enable: Boolean): SnowplowContext?
}
