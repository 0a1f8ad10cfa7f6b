/*
 * Feature gates that check a nullable SportsCloudConfig for a jurisdiction or site, with a missing
 * config or list falling back through orFalse.
 */
package com.velbelor.unibetpro.extensions

import com.lorveren.cloudconfig.model.SportsCloudConfig
import com.lorveren.util.extensions.orFalse
import com.lorveren.util.url.Url
import com.lorveren.widget.IS_UI_TEST

fun SportsCloudConfig?.isRacingEnabledForJurisdiction(jurisdiction: String): Boolean {
    return this?.racingEnabledMarkets?.any { it.jurisdiction == jurisdiction }.orFalse()
}

fun SportsCloudConfig?.isMyBetsEnabledForJurisdiction(jurisdiction: String): Boolean {
    return this?.myBetsEnabledJurisdiction?.contains(jurisdiction).orFalse()
}

/**
 * When IS_UI_TEST is set this returns true without reading the config.
 */
fun SportsCloudConfig?.isBlogVisible(baseUrl: String): Boolean {
    if (IS_UI_TEST) {
        return true
    } else {
        // Only the authority part of baseUrl is matched against blogEnabledSites.
        val authority = Url((baseUrl)).authority()
        return this?.blogEnabledSites?.contains(authority).orFalse()
    }
}
