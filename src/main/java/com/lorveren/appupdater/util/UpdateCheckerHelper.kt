/*
 * Helpers for the mandatory-update check: a numeric version comparison and the remote file path.
 */
package com.lorveren.appupdater.util

object UpdateCheckerHelper {
    fun isMandatoryUpdate(appVersion: String, minMandatoryVersion: String): Boolean {
        // True only when the minimum is strictly newer, e.g. minimum 1.9.0 against app 1.8.5.
        return minMandatoryVersion.compareToVersion(appVersion) > 0
    }

    fun getMinMandatoryUpdatePath(appName: String, isDebugVersion: Boolean = false): String {
        val buildType = if (isDebugVersion) "debug" else "release"
        return "version/$buildType/${appName}.json"
    }
}
