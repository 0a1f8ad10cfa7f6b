/*
 * Null-tolerant checks on a config that may be missing: a null config or null collection gives
 * false through orFalse; otherwise the jurisdiction must match exactly.
 */
package com.velbelor.unibetpro

import com.lorveren.kindredkit.util.extensions.orFalse

fun SportsCloudConfig?.isRacingEnabledForJurisdiction(jurisdiction: String): Boolean {
    return this?.racingEnabledMarkets?.any { it.jurisdiction == jurisdiction }.orFalse()
}

fun SportsCloudConfig?.isMyBetsEnabledForJurisdiction(jurisdiction: String): Boolean {
    return this?.myBetsEnabledJurisdiction?.contains(jurisdiction).orFalse()
}
