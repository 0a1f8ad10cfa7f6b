/*
 * Describes the page an event belongs to as a Snowplow context. The constructor fields become the
 * data map under a fixed schema, ready for conversion to self-describing JSON.
 */
package com.lorveren.tracking.snowplow

/**
 * Null fields are not dropped: they stay in data as entries with null values.
 */
data class PageContext(
    val brand: String = "velbelor",
    val market: String? = "",
    val channel: String = "app",
    val jurisdiction: String? = "",
    val countryCode: String? = null,
    val shortCode: String? = null,
    val timeZone: String? = null,
    val currencyCode: String? = null,
    val additionalData: Map<String, Any?> = emptyMap()
) : SnowplowContext {
    companion object {
        private const val PAGE_CONTEXT_SCHEME = "iglu:com.taldeno/page/jsonschema/2-0-3"
    }

    /**
     * Set from the companion constant and not from a constructor parameter, so every page context
     * reports the same schema.
     */
    override val scheme: String = PAGE_CONTEXT_SCHEME

    // Core page fields; entries from additionalData override them on key clashes
    override val data: Map<String, Any?> =
        mapOf(
            "brand" to brand,
            "market" to market,
            "channel" to channel,
            "jurisdiction" to jurisdiction,
            "countryCode" to countryCode,
            "shortCode" to shortCode,
            "timeZone" to timeZone,
            "currencyCode" to currencyCode
        ) + additionalData
}
