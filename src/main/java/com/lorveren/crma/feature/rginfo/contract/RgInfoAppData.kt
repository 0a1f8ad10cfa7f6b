/*
 * Holds app data for this feature: one nullable responsible-gaming help link string.
 */
package com.lorveren.crma.feature.rginfo.contract

public data class RgInfoAppData(
    val responsibleGamingHelpLink: String?
)
