/*
 * Checks whether a dispatch starts or stops this trigger by comparing its tealium_event value with
 * the start or stop name.
 */
package com.tealium.core.events.triggers

import com.tealium.core.events.EventTrigger
import com.tealium.dispatcher.Dispatch

class StartStopTrigger(val startName: String, val stopName: String, eventName: String? = null) : EventTrigger {

    /**
     * With no name given, start "a" and stop "b" yield "a::b".
     */
    override val eventName: String = eventName ?: "$startName::$stopName"

    override fun shouldStart(dispatch: Dispatch): Boolean =
            dispatch["tealium_event"]?.let {
                it == startName
            } ?: false

    override fun shouldStop(dispatch: Dispatch): Boolean =
            dispatch["tealium_event"]?.let {
                it == stopName
            } ?: false
}
