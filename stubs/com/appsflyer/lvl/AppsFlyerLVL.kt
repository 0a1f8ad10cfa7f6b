// Stand-in for AppsFlyer's licence-verification add-on (com.appsflyer:lvl, not served here), which the AppsFlyer SDK calls at init.
package com.appsflyer.lvl

import android.content.Context

/**
 * A licence check with no licence server behind it: every check is refused.
 */
object AppsFlyerLVL {

    @JvmStatic
    fun checkLicense(nonce: Long, context: Context, listener: resultListener) {
        listener.onLvlFailure(Exception("No licence server: licence check refused"))
    }

    @Suppress("ClassName")
    interface resultListener {
        fun onLvlResult(signedData: String?, signature: String?)

        fun onLvlFailure(exception: Exception)
    }
}
