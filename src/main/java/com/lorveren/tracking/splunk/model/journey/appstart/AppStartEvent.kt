/*
 * Lists app start journey stages with string identifiers and maps an identifier back to its stage.
 */
package com.lorveren.tracking.splunk.model.journey.appstart

enum class AppStartEvent(val identifier: String) {
    Start("app_start"),
    PermissionsOk("permissions_ok"),
    CloudConfigOk("cloud_config_ok"),
    LocationOk("location_ok"),
    LocationNotAllowed("location_not_allowed"),
    Done("app_start_done"),
    Failed("app_start_failed");

    companion object {
        /**
         * Exact, case-sensitive match; unknown strings give null.
         */
        fun fromIdentifier(identifier: String): AppStartEvent? =
            entries.firstOrNull { it.identifier == identifier }
    }
}
