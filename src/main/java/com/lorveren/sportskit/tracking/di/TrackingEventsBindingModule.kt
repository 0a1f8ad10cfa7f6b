/*
 * Declares a possibly empty multibound set of SnowplowOddsFormatSettingEvent, so Dagger can inject
 * the set even when nothing contributes to it.
 */
package com.lorveren.sportskit.tracking.di

import com.lorveren.sportskit.tracking.SnowplowOddsFormatSettingEvent
import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class TrackingEventsBindingModule {
    @Multibinds
    abstract fun multiBindSnowplowOddsFormatSettingEvent(): Set<SnowplowOddsFormatSettingEvent>
}
