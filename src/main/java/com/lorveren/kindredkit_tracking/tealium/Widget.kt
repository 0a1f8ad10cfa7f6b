/*
 * Supplies the widget name that Tracker sends as page_widget_name.
 */
package com.lorveren.kindredkit_tracking.tealium

interface Widget {
    val widgetName: String
}
