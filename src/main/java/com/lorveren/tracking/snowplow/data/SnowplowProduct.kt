/*
 * Product values, sent as lowercase strings in the search event's product field.
 */
package com.lorveren.tracking.snowplow.data

enum class SnowplowProduct(val value: String) {
    CASINO("casino"),
    SPORTSBOOK("sportsbook")
}
