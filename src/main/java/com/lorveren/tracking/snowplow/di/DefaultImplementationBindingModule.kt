/*
 * Declares a multibound set of WebViewTracker that may be empty, so Dagger can inject the set even
 * when nothing contributes to it.
 */
package com.lorveren.tracking.snowplow.di

import com.lorveren.tracking.snowplow.event.tracker.WebViewTracker
import dagger.Module
import dagger.multibindings.Multibinds

@Module
@Suppress("EmptyFunctionBlock")
abstract class DefaultImplementationBindingModule {

    @Multibinds
    abstract fun multiBindWebViewTracker(): Set<WebViewTracker>
}
