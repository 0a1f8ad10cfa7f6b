/*
 * Sends an A-Z event to the tracker as one property under a fixed identifier, after a debug log.
 */
package com.lorveren.sportskit.azsports.tracking

import com.lorveren.tracking.appcenter.trackEvent
import timber.log.Timber

private const val AZ_EVENT_NAME = "AZ_SPORTS"

fun trackAZ(azEvent: AZEvent) {
    val type = when (azEvent) {
        is Clicked -> azEvent.type
        is Searched -> azEvent.keyword
        is Seen -> azEvent.screenName
        is Pinned -> azEvent.sport
    }

    // Clicked.Popular yields {item_clicked=popular}; Searched("golf") yields {searched=golf}.
    val properties: Map<String, String> = mapOf(azEvent.name to type)

    Timber.tag(AZ_EVENT_NAME).d("properties:$properties")

    trackEvent(
        identifier = AZ_EVENT_NAME,
        properties = properties
    )
}
