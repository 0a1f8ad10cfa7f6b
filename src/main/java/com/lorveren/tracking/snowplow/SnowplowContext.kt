/*
 * Contract for Snowplow payloads: a schema URI, its data and optional entities.
 */
package com.lorveren.tracking.snowplow

interface SnowplowContext{
    val scheme: String
    val data: Map<String, Any?>
    val entities: List<SnowplowContext>?
        get() = null
}
