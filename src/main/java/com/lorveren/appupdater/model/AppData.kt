/*
 * Describes one update entry: the version, APK location and checksum, a cache interval, and
 * mandatory-update rules keyed by jurisdiction.
 */
package com.lorveren.appupdater.model

data class AppData(
    val AppVersion: String,
    val APKURL: String,
    val APKMD5: String,
    val IntervalCache: Int,
    val GooglePlayVersionCode: Int = 0,
    val IsMandatory: Boolean, // Mandatory flag
    val MandatoryVersionCode: Int,
    val MandatoryJurisdictions: List<String>
) {
    companion object {
        const val ALL = "ALL"
    }
}
