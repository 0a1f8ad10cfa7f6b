// Stand-in for the Urban Airship SDK's channel: without the Airship backend no channel id is ever assigned.
package com.urbanairship.channel

class AirshipChannel {

    private val listeners = mutableListOf<AirshipChannelListener>()

    val id: String?
        get() = null

    fun addChannelListener(listener: AirshipChannelListener) {
        // Stored but never called, while the SDK calls it once a channel is created.
        listeners.add(listener)
    }
}
