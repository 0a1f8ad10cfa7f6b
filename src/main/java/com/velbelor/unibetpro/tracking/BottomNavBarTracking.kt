/*
 * Sends bottom main menu taps to Snowplow. trackBottomMenuEvent wraps the value in a
 * GenericInteraction of type "bottom main menu", and its scheme and type/value map form the
 * context passed to SnowplowHelper.trackEvent.
 */
package com.velbelor.unibetpro.tracking

import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.SnowplowHelper

object BottomNavBarTracking {
    data class GenericInteraction(
        val type: String,
        val value: String?,
    ) : SnowplowContext {
        override val scheme: String = GENERIC_INTERACTION_SCHEME
        /**
         * A null value is kept as a null entry in the map.
         */
        override val data: Map<String, Any?> =
            mapOf(
                "type" to type,
                "value" to value,
            )

        companion object {
            private const val GENERIC_INTERACTION_SCHEME = "iglu:com.taldeno/genericInteraction/jsonschema/1-0-0"
        }
    }

    fun trackBottomMenuEvent(value: String?) {
        SnowplowHelper.trackEvent(GenericInteraction("bottom main menu", value))
    }
}
