/*
 * Maps an odds format string to an optional Snowplow context used for tracking.
 */
package com.lorveren.sportskit.tracking

import com.lorveren.tracking.snowplow.SnowplowContext

interface SnowplowOddsFormatSettingEvent {
    fun getSnowplowOddsFormatSettingEvent(oddsFormat: String): SnowplowContext?
}
