/*
 * Reports a popup overlay event to Snowplow by wrapping the three nullable values in a
 * PopupMessage context, which pairs a fixed schema with a map of those values, and passing it to
 * SnowplowHelper.trackEvent.
 */
package com.lorveren.xsell.tracking.snowplow

import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.SnowplowHelper

object OverlayTracking {
    fun trackOverlayEvent(type: String?, activityName: String?, ctaName: String?) {
        SnowplowHelper.trackEvent(PopupMessage(type, activityName, ctaName))
    }

    data class PopupMessage(val type: String?, val activityName: String?, val ctaName: String?): SnowplowContext {
        companion object {
            private const val POPUP_SCHEME = "iglu:com.taldeno/popupMessage/jsonschema/1-0-1"
        }

        override val scheme: String = POPUP_SCHEME
        /**
         * Null values stay in the map under their keys.
         */
        override val data: Map<String, Any?> = mapOf(
                "type" to type,
                "activityName" to activityName,
                "ctaName" to ctaName
        )
    }
}
