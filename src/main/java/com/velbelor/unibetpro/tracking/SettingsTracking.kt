/*
 * Defines the Snowplow context for app settings interactions. A SettingsEvent pairs a setting name
 * with a status and is sent under the settings schema as a name/status map. Constants cover the
 * odds format and fingerprint login settings and the enabled/disabled statuses.
 */
package com.velbelor.unibetpro.tracking

import com.lorveren.tracking.snowplow.SnowplowContext

object SettingsTracking {

    const val STATUS_ENABLED = "enabled"
    const val STATUS_DISABLED = "disabled"

    const val SETTING_ODDS_FORMAT = "odds format"
    const val SETTING_FINGERPRINT_LOGIN = "fingerprint login"

    data class SettingsEvent(val name: String, val status: String) : SnowplowContext {
        override val scheme = SETTINGS_SCHEME
        override val data: Map<String, Any> = mapOf(
            "name" to name,
            "status" to status,
        )

        companion object {
            private const val SETTINGS_SCHEME = "iglu:com.taldeno/appSettingsInteraction/jsonschema/1-0-0"
        }
    }
}
