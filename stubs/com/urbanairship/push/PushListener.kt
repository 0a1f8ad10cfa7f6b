// Stand-in for the Urban Airship SDK's push listener interface.
package com.urbanairship.push

interface PushListener {

    fun onPushReceived(message: PushMessage, notificationPosted: Boolean)
}
