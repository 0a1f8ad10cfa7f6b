/*
 * Builds the login analytics context: LoginEvent pairs a fixed schema identifier with a map of its
 * three fields, and type defaults to success.
 */
package com.lorveren.joinandleave.tracking

import com.lorveren.tracking.snowplow.SnowplowContext

object LoginTracking {
    data class LoginEvent(
        val type: String = "success",
        val method: String,
        val additionalDetails : String? = null
    ) : SnowplowContext {
        override val scheme: String
            get() = LOGIN_SEARCH_SCHEME

        companion object {
            private const val LOGIN_SEARCH_SCHEME = "iglu:com.taldeno/login/jsonschema/2-0-0"
        }

        /**
         * Keys match the property names, and additionalDetails stays in the map even when it is
         * null.
         */
        override val data: Map<String, Any?> get() {
            return mapOf(
                "type" to type,
                "method" to method,
                "additionalDetails" to additionalDetails
            )
        }
    }
}
