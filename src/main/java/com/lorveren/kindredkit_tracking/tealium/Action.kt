/*
 * Base for Tealium actions: a type string and a name, both read-only.
 */
package com.lorveren.kindredkit_tracking.tealium

private const val TRACK_ACTION = "trackAction"

sealed class Action(private val _type: String, val name: String) {
    val type: String
        get() = _type
}
