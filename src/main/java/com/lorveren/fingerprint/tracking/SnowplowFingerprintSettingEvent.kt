/*
 * Contract turning a fingerprint enabled flag into a Snowplow tracking context.
 */
package com.lorveren.fingerprint.tracking

import com.lorveren.tracking.snowplow.SnowplowContext

interface SnowplowFingerprintSettingEvent {
    fun getSnowplowFingerprintSettingEvent(enable: Boolean): SnowplowContext
}
