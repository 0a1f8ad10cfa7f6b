/*
 * Contract for anything that exposes a widget name to tracking.
 */
package com.lorveren.tracking.tealium

interface Widget {
    val widgetName: String
}
