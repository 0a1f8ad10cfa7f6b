// Stand-in for the Tealium (Kotlin SDK) dispatcher registry: dispatcher kinds are added as extensions on its companion.
package com.tealium.core

class Dispatchers {
    companion object
}

/**
 * One kind of dispatcher a Tealium instance sends its events through.
 */
interface DispatcherFactory {
    val name: String
}
