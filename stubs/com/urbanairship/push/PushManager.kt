// Stand-in for the Urban Airship SDK's PushManager: listeners and the opt-in flag kept in memory; no push token without FCM.
package com.urbanairship.push

class PushManager {

    private val pushListeners = mutableListOf<PushListener>()

    private val pushTokenListeners = mutableListOf<PushTokenListener>()

    var notificationListener: NotificationListener? = null

    var userNotificationsEnabled: Boolean = false

    val pushToken: String?
        get() = null

    fun addPushListener(listener: PushListener) {
        pushListeners.add(listener)
    }

    fun addPushTokenListener(listener: PushTokenListener) {
        pushTokenListeners.add(listener)
    }
}
