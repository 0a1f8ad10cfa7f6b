// Stand-in for the Tealium (Kotlin SDK) configuration.
package com.tealium.core

import android.app.Application

class TealiumConfig(
    val application: Application,
    val accountName: String,
    val profileName: String,
    val environment: Environment,
    val dispatchers: MutableSet<DispatcherFactory> = mutableSetOf(),
) {
    var logLevel: LogLevel = LogLevel.PROD
}
