// Stand-in for Xiaomi's GetApps store referrer client (com.miui.referrer, not served here), which the AppsFlyer SDK calls at init.
package com.miui.referrer.api

import android.content.Context

/**
 * A device without the GetApps store: the connection reports the service as unavailable.
 */
class GetAppsReferrerClient private constructor() {

    fun startConnection(listener: GetAppsReferrerStateListener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)
    }

    fun isReady(): Boolean = false

    fun getInstallReferrer(): GetAppsReferrerDetails =
        throw IllegalStateException("GetApps store not connected")

    fun endConnection() = Unit

    class Builder internal constructor() {
        fun build() = GetAppsReferrerClient()
    }

    companion object {
        const val SERVICE_UNAVAILABLE = 1

        fun newBuilder(context: Context) = Builder()
    }
}
