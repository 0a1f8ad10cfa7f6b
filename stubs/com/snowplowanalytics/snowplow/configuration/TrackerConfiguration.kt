// Stand-in for the Snowplow (v2+ API) tracker configuration: the app id and the switches the app sets (kept, not acted on).
package com.snowplowanalytics.snowplow.configuration

class TrackerConfiguration(val appId: String) {

    /**
     * Only this stub has this map; unset switches have no entry, while Snowplow gives each setting
     * a default.
     */
    val switches: MutableMap<String, Boolean> = mutableMapOf()

    fun lifecycleAutotracking(enabled: Boolean) = set("lifecycleAutotracking", enabled)

    fun screenViewAutotracking(enabled: Boolean) = set("screenViewAutotracking", enabled)

    fun exceptionAutotracking(enabled: Boolean) = set("exceptionAutotracking", enabled)

    fun installAutotracking(enabled: Boolean) = set("installAutotracking", enabled)

    fun deepLinkContext(enabled: Boolean) = set("deepLinkContext", enabled)

    fun applicationContext(enabled: Boolean) = set("applicationContext", enabled)

    fun platformContext(enabled: Boolean) = set("platformContext", enabled)

    fun geoLocationContext(enabled: Boolean) = set("geoLocationContext", enabled)

    fun sessionContext(enabled: Boolean) = set("sessionContext", enabled)

    fun screenContext(enabled: Boolean) = set("screenContext", enabled)

    private fun set(name: String, enabled: Boolean): TrackerConfiguration = apply { switches[name] = enabled }
}
