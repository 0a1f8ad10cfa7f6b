/*
 * Builds a search result click context: a SearchItemClickData bundle supplies the category,
 * container, position and clicked element, which are flattened into the data map under a schema
 * that defaults to SEARCH_CLICK_DETAILS_1_0_0.
 */
package com.lorveren.tracking.snowplow.event

import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.data.SnowplowDataKey
import com.lorveren.tracking.snowplow.scheme.SnowplowScheme

data class SnowplowSearchItemClickEvent(
    val searchItemClickData: SearchItemClickData,
    val snowplowScheme: SnowplowScheme = SnowplowScheme.SEARCH_CLICK_DETAILS_1_0_0,
) : SnowplowContext {

    /**
     * Plain holder for the click details; this class does not override entities.
     */
    data class SearchItemClickData(
        val category: String,
        val container: String,
        val position: Int,
        val elementClicked: String
    )

    override val scheme: String
        get() = snowplowScheme.value
    /**
     * Rebuilt on each access; position stays an Int, while the other three values are strings.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            SnowplowDataKey.CATEGORY to searchItemClickData.category,
            SnowplowDataKey.CONTAINER to searchItemClickData.container,
            SnowplowDataKey.POSITION to searchItemClickData.position,
            SnowplowDataKey.ELEMENT_CLICKED to searchItemClickData.elementClicked,
        )

}
