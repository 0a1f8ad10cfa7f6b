// Stand-in for the Tealium (legacy library API) SDK's Tealium instance: named instances that log what they track; no Tealium backend.
package com.tealium.library

import android.app.Application
import android.util.Log

class Tealium private constructor(private val instanceName: String, val config: Config) {

    /**
     * Unlike the Tealium library, this instance has no getDataSources(), so no persistent or
     * volatile data joins what trackEvent and trackView log.
     */
    fun trackEvent(eventName: String, data: Map<String, *>?) {
        Log.d(TAG, "[$instanceName] event $eventName $data")
    }

    fun trackView(viewName: String, data: Map<String, *>?) {
        Log.d(TAG, "[$instanceName] view $viewName $data")
    }

    class Config private constructor(
        val application: Application,
        val accountName: String,
        val profileName: String,
        val environmentName: String,
    ) {
        companion object {
            @JvmStatic
            fun create(
                application: Application,
                accountName: String,
                profileName: String,
                environmentName: String,
            ): Config = Config(application, accountName, profileName, environmentName)
        }
    }

    companion object {
        private const val TAG = "Tealium"

        private val instances = mutableMapOf<String, Tealium>()

        @JvmStatic
        @Synchronized
        fun createInstance(instanceName: String, config: Config): Tealium =
            Tealium(instanceName, config).also { instances[instanceName] = it }

        @JvmStatic
        @Synchronized
        fun getInstance(instanceName: String): Tealium? = instances[instanceName]
    }
}
