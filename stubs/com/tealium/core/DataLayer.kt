// Stand-in for the Tealium (Kotlin SDK) data layer: values sent with every event, kept in memory.
package com.tealium.core

class DataLayer {

    private val values = mutableMapOf<String, Any>()

    fun putString(key: String, value: String) {
        values[key] = value
    }

    fun putInt(key: String, value: Int) {
        values[key] = value
    }

    fun all(): Map<String, Any> = values.toMap()
}
