// Stand-in for the Urban Airship SDK's UAirship (no registry serves the SDK): one in-memory instance, no Airship backend.
package com.urbanairship

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.push.PushManager

class UAirship private constructor() {

    val privacyManager: PrivacyManager = PrivacyManager()

    val pushManager: PushManager = PushManager()

    val channel: AirshipChannel = AirshipChannel()

    companion object {

        private val instance: UAirship by lazy { UAirship() }

        /** True once takeOff has run. */
        @JvmStatic
        var isFlying: Boolean = false
            private set

        /** Readies Airship for [application] and hands it to [ready]. */
        @JvmStatic
        fun takeOff(application: Application, ready: (UAirship) -> Unit) {
            isFlying = true
            ready(instance)
        }

        // Unlike the SDK, which throws before takeOff has run, this hands out the instance at any
        // time.
        @JvmStatic
        fun shared(): UAirship = instance

        /**
         * The running application, as the framework knows it.
         */
        @JvmStatic
        fun getApplicationContext(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
                ?: throw IllegalStateException("No application is running yet")

        @JvmStatic
        fun getPackageManager(): PackageManager = getApplicationContext().packageManager
    }
}
