/*
 * Declares reporting of a clicked search result together with its keyword, result count and click
 * data.
 */
package com.lorveren.tracking.snowplow.event.tracker

import com.lorveren.tracking.snowplow.event.SnowplowSearchItemClickEvent

interface SnowplowSearchItemClickTracker {
    fun trackSearchItemClickEvent(keyword: String, numberOfResults: Int, searchItemClickData: SnowplowSearchItemClickEvent.SearchItemClickData)
}
