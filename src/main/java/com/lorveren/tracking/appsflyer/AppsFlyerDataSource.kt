/*
 * Reads this install's AppsFlyer UID from the shared AppsFlyerLib instance, using the injected
 * application context; the result may be null.
 */
package com.lorveren.tracking.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppsFlyerDataSource @Inject constructor(@ApplicationContext private val context: Context) {

    fun getAppsFlyerUID(): String? {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(context)
    }
}
