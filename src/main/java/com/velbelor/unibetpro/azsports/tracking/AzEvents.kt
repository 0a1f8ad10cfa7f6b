/*
 * Turns an AZ event into a one-entry property map, logs it, and sends it as an AZ_SPORTS event.
 */
package com.velbelor.unibetpro.azsports.tracking

import com.lorveren.kindredkit_tracking.appcenter.trackEvent
import timber.log.Timber

private const val AZ_EVENT_NAME = "AZ_SPORTS"

fun trackAZ(azEvent: AZEvent) {
    // Clicked.Search gives mapOf("item_clicked" to "search"); the when needs no else branch
    // because AZEvent is sealed.
    val value =
        when (azEvent) {
            is Clicked -> azEvent.type
            is Searched -> azEvent.keyword
            is Seen -> azEvent.screenName
        }.let { mapOf(azEvent.name to it) }
    Timber.tag(AZ_EVENT_NAME).d("properties:$value")
    trackEvent(eventName = AZ_EVENT_NAME, properties = value)
}
