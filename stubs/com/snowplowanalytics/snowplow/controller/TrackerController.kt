// Stand-in for the Snowplow (v2+ API) tracker: gives each event an id, attaches the global contexts and logs it; nothing is sent to the collector.
package com.snowplowanalytics.snowplow.controller

import android.util.Log
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.event.SelfDescribing
import java.util.UUID

class TrackerController(
    val namespace: String,
    val network: NetworkConfiguration,
    val configuration: TrackerConfiguration,
) {

    val globalContexts: GlobalContextsController = GlobalContextsController()

    fun track(event: SelfDescribing): UUID {
        val eventId = UUID.randomUUID()
        val entities = event.entities + globalContexts.all().flatMap { it.contexts }
        Log.d(
            "Snowplow",
            "[$namespace ${configuration.appId} -> ${network.endpoint}] $eventId ${event.eventData} entities=$entities",
        )
        return eventId
    }
}
