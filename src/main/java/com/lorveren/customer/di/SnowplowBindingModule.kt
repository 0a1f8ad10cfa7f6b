/*
 * Declares the SnowplowGlobalContextInteractor set as a multibinding, so it can be injected even
 * when nothing contributes to it.
 */
package com.lorveren.customer.di

import com.lorveren.tracking.snowplow.SnowplowGlobalContextInteractor
import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class SnowplowBindingModule {
    @Multibinds
    abstract fun multiBindSnowplowGlobalContextInteractor(): Set<SnowplowGlobalContextInteractor>
}
