// Stand-in for the Tealium crash reporter: reports an uncaught exception as a "crash" event on the named instance, then hands it on.
package com.tealium.crashreporter

import com.tealium.library.Tealium

object CrashReporter {

    @JvmStatic
    fun initialize(instanceName: String, config: Tealium.Config, trackCrashes: Boolean) {
        if (!trackCrashes) return
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Tealium.getInstance(instanceName)?.trackEvent("crash", mapOf("stacktrace" to throwable.stackTraceToString()))
            previous?.uncaughtException(thread, throwable)
        }
    }
}
