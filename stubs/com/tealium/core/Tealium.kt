// Stand-in for the Tealium (Kotlin SDK) instance: logs each dispatch with the data layer added and times timed events; no Tealium backend.
package com.tealium.core

import android.os.SystemClock
import android.util.Log
import com.tealium.dispatcher.Dispatch
import com.tealium.dispatcher.TealiumEvent

class Tealium private constructor(private val instanceName: String, val config: TealiumConfig) {

    val dataLayer: DataLayer = DataLayer()

    private val timedEventStarts = mutableMapOf<String, Pair<Long, Map<String, Any>?>>()

    fun track(dispatch: Dispatch) {
        Log.d(TAG, "[$instanceName ${config.environment}] ${dispatch.name} ${dataLayer.all() + dispatch.payload}")
    }

    fun startTimedEvent(name: String, data: Map<String, Any>?) {
        timedEventStarts[name] = SystemClock.elapsedRealtime() to data
    }

    fun stopTimedEvent(name: String) {
        val (start, data) = timedEventStarts.remove(name) ?: return
        track(
            TealiumEvent(
                eventName = name,
                dataLayer = (data ?: emptyMap()) + ("duration_ms" to SystemClock.elapsedRealtime() - start),
            ),
        )
    }

    companion object {
        private const val TAG = "Tealium"

        /**
         * This returns the instance without registering its name, whereas the Tealium SDK's create
         * also keeps it so Tealium[name] finds it later.
         */
        fun create(instanceName: String, config: TealiumConfig): Tealium = Tealium(instanceName, config)
    }
}
