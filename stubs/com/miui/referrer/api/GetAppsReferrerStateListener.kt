// Stand-in for Xiaomi's GetApps store referrer listener (com.miui.referrer, not served here).
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}
