/*
 * Adds the app's Snowplow tracking classes to Dagger multibound sets. Library code that injects a
 * Set of one of these interfaces iterates over these entries along with any others contributed to
 * the same set.
 */
package com.velbelor.unibetpro.di

import com.lorveren.sportskit.tracking.SnowplowOddsFormatSettingEvent
import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor
import com.lorveren.tracking.snowplow.event.SnowplowBiometricSettingEvent
import com.lorveren.tracking.snowplow.event.tracker.WebViewTracker
import com.velbelor.unibetpro.tracking.SnowPlowWebViewTrackerImpl
import com.velbelor.unibetpro.tracking.SnowplowGlobalContextInteractorImpl
import com.velbelor.unibetpro.tracking.SnowplowSettingsEventImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * The app's own Snowplow implementations, each the one custom entry of its library default set.
 */
@Module
abstract class SnowplowBindingModule {

    @Binds
    @IntoSet
    abstract fun bindSnowplowGlobalContextInteractor(
        interactor: SnowplowGlobalContextInteractorImpl
    ): SnowplowGlobalContextInteractor

    @Binds
    @IntoSet
    abstract fun bindWebViewTracker(tracker: SnowPlowWebViewTrackerImpl): WebViewTracker

    /**
     * SnowplowSettingsEventImpl feeds two sets: here as a biometric setting event and below as an
     * odds format setting event. It must therefore implement both interfaces.
     */
    @Binds
    @IntoSet
    abstract fun bindSnowplowBiometricSettingEvent(event: SnowplowSettingsEventImpl): SnowplowBiometricSettingEvent

    @Binds
    @IntoSet
    abstract fun bindSnowplowOddsFormatSettingEvent(event: SnowplowSettingsEventImpl): SnowplowOddsFormatSettingEvent
}
