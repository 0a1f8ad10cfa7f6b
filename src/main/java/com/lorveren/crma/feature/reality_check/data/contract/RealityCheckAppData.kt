package com.lorveren.crma.feature.reality_check.data.contract

/**
 * Holds two independent flags, so the toggle can be visible but off.
 */
data class RealityCheckAppData(
    /**
     * Used to indicate if the RC toggle should be visible
     */
    val isRealityCheckToggleVisible: Boolean,
    /**
     * Used to indicate if the RC toggle should be enabled
     */
    val isRealityCheckEnabled: Boolean,
)
