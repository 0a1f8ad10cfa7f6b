/*
 * Holds a reality-check interval as nullable whole minutes.
 */
package com.lorveren.crma.feature.reality_check.data.model

data class RealityCheckInterval(
    val minutes: Int?,
)
