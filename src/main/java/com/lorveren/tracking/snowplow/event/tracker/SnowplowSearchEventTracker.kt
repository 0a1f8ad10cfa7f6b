/*
 * Declares search-event tracking by keyword and result count, plus a shared 1500 debounce delay.
 */
package com.lorveren.tracking.snowplow.event.tracker

interface SnowplowSearchEventTracker {
    fun trackSearchEvent(
        keyword: String,
        numberOfResults: Int
    )

    companion object {
        const val DEBOUNCE_SEARCH_EVENT_DELAY = 1500L
    }
}
