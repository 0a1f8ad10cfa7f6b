// Stand-in for the Urban Airship SDK's startup initializer (the SDK's manifest registers it with androidx.startup): takes Airship off through the autopilot when the app starts.
package com.urbanairship

import android.app.Application
import android.content.Context
import androidx.startup.Initializer

class AirshipInitializer : Initializer<Boolean> {

    override fun create(context: Context): Boolean {
        Autopilot.automaticTakeOff(context.applicationContext as Application)
        return UAirship.isFlying
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
