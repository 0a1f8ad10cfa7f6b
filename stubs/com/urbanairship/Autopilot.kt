// Stand-in for the Urban Airship SDK's Autopilot: the app's hook that runs once Airship is ready, named by the manifest's com.urbanairship.autopilot meta-data.
package com.urbanairship

import android.app.Application
import android.content.pm.PackageManager

abstract class Autopilot {

    open fun onAirshipReady(airship: UAirship) {}

    companion object {
        private const val AUTOPILOT_META_DATA = "com.urbanairship.autopilot"

        /** Takes Airship off with the autopilot class the manifest names, as the SDK does at app start. */
        @JvmStatic
        fun automaticTakeOff(application: Application) {
            val metaData = application.packageManager
                .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA).metaData
            val autopilot = metaData?.getString(AUTOPILOT_META_DATA)
                ?.let { Class.forName(it).getDeclaredConstructor().newInstance() as Autopilot }
            UAirship.takeOff(application) { autopilot?.onAirshipReady(it) }
        }
    }
}
