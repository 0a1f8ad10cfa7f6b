/*
 * Shared map keys that the search and search-click events use when they build their Snowplow data
 * maps.
 */
package com.lorveren.tracking.snowplow.data

object SnowplowDataKey {
    const val PRODUCT = "product"
    const val KEYWORD = "keyword"
    const val NUMBER_OF_RESULTS = "numberOfResults"
    const val CATEGORY = "category"
    const val POSITION = "position"
    const val ELEMENT_CLICKED = "elementClicked"
    const val CONTAINER = "container"
    const val TYPE = "type"
}
