/*
 * Builds the Snowplow context for install-referrer data: it pairs a fixed schema URI with a
 * payload map made of the referrer, a CDN flag and any extra entries.
 */
package com.lorveren.tracking.snowplow

data class CustomInstallReferrerContext(
    val installReferrer: String = "",
    val isFromOurCDN: Boolean = false,
    val additionalData: Map<String, Any> = emptyMap()
) : SnowplowContext {

    companion object {
        private const val CUSTOM_INSTALL_REFERER_CONTEXT_SCHEME =
            "iglu:com.taldeno/customInstallReferrer/jsonschema/1-0-0"
    }

    override val scheme = CUSTOM_INSTALL_REFERER_CONTEXT_SCHEME
    /**
     * The extra map is added last, so its keys win: an additionalData entry isFromOurCDN=true
     * replaces a false field value.
     */
    override val data: Map<String, Any> = mapOf(
        "installReferrer" to installReferrer,
        "isFromOurCDN" to isFromOurCDN,
    ) + additionalData
}
