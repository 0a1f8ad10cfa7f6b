/*
 * Reports search activity to Snowplow for the sportsbook product through two tracker interfaces,
 * implemented by one stateless object. Each method builds one search event and hands it to the
 * helper. A plain search is labelled success or failure by its result count. A result click is
 * sent as the same search event type with a click label, and the clicked item's data is attached
 * as context.
 */
package com.lorveren.sportskit.azsports.tracking

import com.lorveren.tracking.snowplow.SnowplowHelper
import com.lorveren.tracking.snowplow.data.SnowplowProduct
import com.lorveren.tracking.snowplow.data.SnowplowType
import com.lorveren.tracking.snowplow.event.SnowplowSearchEvent
import com.lorveren.tracking.snowplow.event.SnowplowSearchItemClickEvent
import com.lorveren.tracking.snowplow.event.tracker.SnowplowSearchEventTracker
import com.lorveren.tracking.snowplow.event.tracker.SnowplowSearchItemClickTracker

object AzSnowPlowEventTracker : SnowplowSearchEventTracker,
    SnowplowSearchItemClickTracker {
    override fun trackSearchEvent(keyword: String, numberOfResults: Int) {
        // Zero results, or a negative count, give FAIL; 3 results give SUCCESS.
        val type = if (numberOfResults > 0) SnowplowType.SUCCESS else SnowplowType.FAIL
        SnowplowHelper.trackEvent(
            SnowplowSearchEvent(
                SnowplowProduct.SPORTSBOOK,
                keyword,
                type,
                numberOfResults
            )
        )
    }

    override fun trackSearchItemClickEvent(
        keyword: String,
        numberOfResults: Int,
        searchItemClickData: SnowplowSearchItemClickEvent.SearchItemClickData
    ) {
        SnowplowHelper.trackEvent(
            SnowplowSearchEvent(
                SnowplowProduct.SPORTSBOOK,
                keyword,
                SnowplowType.RESULT_CLICK,
                numberOfResults,
                context = listOf(
                    SnowplowSearchItemClickEvent(
                        searchItemClickData
                    )
                )
            )
        )
    }
}
