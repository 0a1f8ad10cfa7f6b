/*
 * Declares the SnowplowBiometricSettingEvent set as a multibinding that may be empty, so
 * SnowplowEventsBindingModule can inject it with no contributions.
 */
package com.lorveren.fingerprint.tracking.di

import com.lorveren.tracking.snowplow.event.SnowplowBiometricSettingEvent

import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class TrackingEventsBindingModule {

    @Multibinds
    abstract fun multiBindSnowplowFingerprintSettingEvent(): Set<SnowplowBiometricSettingEvent>
}
