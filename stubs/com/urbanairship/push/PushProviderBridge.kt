// Stand-in for the Urban Airship SDK's bridge from a push provider (FCM) into Airship: hands a received push to the push manager.
package com.urbanairship.push

import android.content.Context
import com.urbanairship.UAirship

object PushProviderBridge {

    /** Processes [message] as received from the push provider, posting its notification. */
    @JvmStatic
    fun processPush(context: Context, message: PushMessage) {
        UAirship.shared().pushManager.onPushReceived(context, message)
    }
}
