/*
 * Wraps a web view navigation as a Snowplow link-click context, whose data holds the target URL
 * and a fixed version string.
 */
package com.lorveren.tracking.snowplow

object WebViewTracking {
    data class WebViewEvent(
        val targetUrl: String,
    ) : SnowplowContext {

        override val scheme: String = WEBVIEW_SCHEME
        /**
         * The version value is hard-coded and matches the version at the end of the schema.
         */
        override val data: Map<String, Any> = mapOf(
            "targetUrl" to targetUrl,
            "version" to "1-0-1"
        )

        companion object {
            private const val WEBVIEW_SCHEME =
                "iglu:com.snowplowanalytics.snowplow/link_click/jsonschema/1-0-1"
        }
    }
}
