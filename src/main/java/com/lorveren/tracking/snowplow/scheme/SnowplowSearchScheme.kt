/*
 * Holds the Iglu schema URI for Snowplow search events, at schema version 2-0-0.
 */
package com.lorveren.tracking.snowplow.scheme

object SnowplowSearchScheme {
    val scheme = "iglu:com.taldeno/search/jsonschema/2-0-0"
}
