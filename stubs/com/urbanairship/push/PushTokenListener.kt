// Stand-in for the Urban Airship SDK's push token listener interface.
package com.urbanairship.push

interface PushTokenListener {

    fun onPushTokenUpdated(token: String)
}
