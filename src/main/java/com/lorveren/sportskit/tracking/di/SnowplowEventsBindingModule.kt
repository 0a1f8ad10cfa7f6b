/*
 * Supplies the single SnowplowOddsFormatSettingEvent that callers inject by passing the multibound
 * set of custom implementations and an inline default that always returns null to customOrDefault.
 */
package com.lorveren.sportskit.tracking.di

import com.lorveren.sportskit.tracking.SnowplowOddsFormatSettingEvent
import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.util.di.customOrDefault
import dagger.Module
import dagger.Provides

@Module
class SnowplowEventsBindingModule {
    @Provides
    fun provideSnowplowOddsFormatSettingEvent(custom: Set<@JvmSuppressWildcards SnowplowOddsFormatSettingEvent>): SnowplowOddsFormatSettingEvent {
        // Falls back to a no-op implementation when no custom binding is provided
        return customOrDefault(
            object : SnowplowOddsFormatSettingEvent {
                override fun getSnowplowOddsFormatSettingEvent(oddsFormat: String): SnowplowContext? = null
            },
            custom
        )
    }
}
