/*
 * Builds the Snowplow context for customer data: it pairs a schema URI with a payload map holding
 * ID, session and login state plus any extra entries.
 */
package com.lorveren.tracking.snowplow

data class CustomerContext(
    val id: Int = 0,
    val sessionId: String? = null,
    val isLoggedIn: Boolean = false,
    val additionalData: Map<String, Any> = emptyMap(),
) : SnowplowContext {

    companion object {
        private const val CUSTOMER_CONTEXT_SCHEME = "iglu:com.taldeno/customer/jsonschema/1-0-1"
    }

    override val scheme = CUSTOMER_CONTEXT_SCHEME

    /**
     * The map type allows null because a null sessionId stays in the map as a null value;
     * additionalData keys override the fixed ones.
     */
    override val data: Map<String, Any?> = mapOf(
        "id" to id,
        "sessionId" to sessionId,
        "isLoggedIn" to isLoggedIn,
    ) + additionalData
}
