// Stand-in for the Urban Airship SDK's notification info: the posted notification's message and id.
package com.urbanairship.push

class NotificationInfo(val message: PushMessage, val notificationId: Int)
