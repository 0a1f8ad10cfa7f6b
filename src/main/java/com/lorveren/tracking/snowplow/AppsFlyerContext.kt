/*
 * Builds the Snowplow context for AppsFlyer data: it pairs a fixed schema URI with a payload map
 * built once from the customer ID and AppsFlyer user ID.
 */
package com.lorveren.tracking.snowplow

data class AppsFlyerContext(
    val customerId: Int = 0,
    val appsFlyerUserId: String?,
) : SnowplowContext {

    companion object {
        private const val CUSTOM_INSTALL_REFERER_CONTEXT_SCHEME =
            "iglu:com.taldeno/appsflyerData/jsonschema/2-0-1"
    }

    override val scheme = CUSTOM_INSTALL_REFERER_CONTEXT_SCHEME
    override val data: Map<String, Any> = mapOf(
        "customerId" to customerId,
        "appflyerId" to (appsFlyerUserId ?: "")
    )
}
