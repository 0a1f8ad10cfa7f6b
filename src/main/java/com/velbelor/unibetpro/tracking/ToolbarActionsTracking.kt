/*
 * Reports toolbar interactions to Snowplow: trackToolbarEvent wraps type and value in a
 * GenericInteraction and sends it at once through SnowplowHelper.trackEvent.
 */
package com.velbelor.unibetpro.tracking

import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.SnowplowHelper

object ToolbarActionsTracking {

    fun trackToolbarEvent(
        type: String?,
        value: String?,
    ) {
        SnowplowHelper.trackEvent(GenericInteraction(type, value))
    }

    data class GenericInteraction(
        val type: String?,
        val value: String?,
    ) : SnowplowContext {
        override val scheme: String = GENERIC_INTERACTION_SCHEME

        /**
         * Built once from the constructor values; a null type or value stays in the map as a null
         * entry rather than being dropped.
         */
        override val data: Map<String, Any?> = mapOf(
            "type" to type,
            "value" to value,
        )

        companion object {
            private const val GENERIC_INTERACTION_SCHEME =
                "iglu:com.taldeno/genericInteraction/jsonschema/1-0-0"
        }
    }
}
