/*
 * Builds the Snowplow context for device data: it pairs a schema URI with a payload map from
 * device and app fields that default to an Android phone app.
 */
package com.lorveren.tracking.snowplow

data class DeviceContext(
    val type: String = "mobilephone",
    val os: String = "android",
    val osVersion: String = "",
    val applicationId: String = "",
    val isApp: Boolean = true,
    val appVersion: String = "",
    val additionalData: Map<String, Any> = emptyMap(),
) : SnowplowContext {

    companion object {
        private const val DEVICE_CONTEXT_SCHEME = "iglu:com.taldeno/device/jsonschema/2-0-1"
    }

    override val scheme = DEVICE_CONTEXT_SCHEME

    /**
     * The map is built once at construction, so copy() with new fields builds a new map;
     * additionalData is merged last and overrides any same-named key, for example "os".
     */
    override val data = mapOf(
        "type" to type,
        "os" to os,
        "osVersion" to osVersion,
        "applicationId" to applicationId,
        "isApp" to isApp,
        "appVersion" to appVersion,
    ) + additionalData
}
