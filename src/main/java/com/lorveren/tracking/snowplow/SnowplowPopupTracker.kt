/*
 * Abstract base for popup-message Snowplow contexts: subclasses supply a type and activity name,
 * plus an optional CTA and extra info, and these become a fixed four-key data map.
 */
package com.lorveren.tracking.snowplow

abstract class SnowplowPopupTracker(
    override val scheme: String = POPUP_SCHEME,
    type: String,
    activityName: String,
    ctaName: String? = null,
    additionalInfo: String? = null
) : SnowplowContext {
    /**
     * A null ctaName or additionalInfo is still kept in the map, with a null value.
     */
    override val data = mapOf(
        "type" to type,
        "activityName" to activityName,
        "ctaName" to ctaName,
        "additionalInfo" to additionalInfo
    )

    companion object {
        private const val POPUP_SCHEME = "iglu:com.taldeno/popupMessage/jsonschema/1-0-1"
    }
}
