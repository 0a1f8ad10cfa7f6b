// Stand-in for the Urban Airship SDK's push message: the alert and actions of one push, as its data bundle carries them.
package com.urbanairship.push

import android.os.Bundle
import org.json.JSONObject

class PushMessage(val pushBundle: Bundle) {

    val alert: String?
        get() = pushBundle.getString(EXTRA_ALERT)

    /** The URL of the push's deep-link (^d) or open-URL (^u) action, if it has one. */
    val actionUrl: String?
        get() = pushBundle.getString(EXTRA_ACTIONS)?.let(::JSONObject)
            ?.let { it.optString(DEEP_LINK_ACTION).ifEmpty { it.optString(OPEN_URL_ACTION) } }?.ifEmpty { null }

    companion object {
        const val EXTRA_ALERT = "com.urbanairship.push.ALERT"
        const val EXTRA_ACTIONS = "com.urbanairship.actions"
        const val DEEP_LINK_ACTION = "^d"
        const val OPEN_URL_ACTION = "^u"
    }
}
