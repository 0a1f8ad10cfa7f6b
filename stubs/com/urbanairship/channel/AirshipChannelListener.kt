// Stand-in for the Urban Airship SDK's channel listener interface.
package com.urbanairship.channel

interface AirshipChannelListener {

    fun onChannelCreated(channelId: String)
}
