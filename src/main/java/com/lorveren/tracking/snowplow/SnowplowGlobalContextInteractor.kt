/*
 * Contract for attaching a tagged global context to the tracker and removing it. Both methods
 * default to the global-info tag, so removeGlobalContext() with no arguments undoes
 * addGlobalContext() called with defaults.
 */
package com.lorveren.tracking.snowplow

interface SnowplowGlobalContextInteractor {
    @Suppress("LongParameterList")
    fun addGlobalContext(
        tag: String = SnowplowGlobalContext.GLOBAL_INFO_TAG,
        customerId: Int = 0,
        sessionId: String? = null,
        isLoggedIn: Boolean = false,
        jurisdiction: String? = null,
        countryCode: String? = null,
        locale: String? = null,
        currencyCode: String? = null,
        appsFlyerUID: String? = null
    )

    fun removeGlobalContext(tag: String = SnowplowGlobalContext.GLOBAL_INFO_TAG)
}
