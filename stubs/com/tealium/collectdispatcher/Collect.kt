// Stand-in for the Tealium (Kotlin SDK) Collect dispatcher.
package com.tealium.collectdispatcher

import com.tealium.core.DispatcherFactory
import com.tealium.core.Dispatchers

val Dispatchers.Companion.Collect: DispatcherFactory
    get() = CollectDispatcher

private object CollectDispatcher : DispatcherFactory {
    override val name: String = "Collect"
}
