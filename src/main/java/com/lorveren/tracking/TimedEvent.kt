/*
 * Lists timed events, each paired with its string event name.
 */
package com.lorveren.tracking

enum class TimedEvent(val eventName: String) {
    AppStarting("app_starting")
}
