/*
 * Maps each search schema to its Iglu schema URI, versioned per entry.
 */
package com.lorveren.tracking.snowplow.scheme

enum class SnowplowScheme(val value: String) {
    SEARCH_2_0_0("iglu:com.taldeno/search/jsonschema/2-0-0"),
    SEARCH_CLICK_DETAILS_1_0_0("iglu:com.taldeno/searchClickDetails/jsonschema/1-0-0")
}
