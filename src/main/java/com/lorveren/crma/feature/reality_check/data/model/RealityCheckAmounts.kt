/*
 * Reality-check figures; wagered and winLoss are required, every other field defaults to null.
 */
package com.lorveren.crma.feature.reality_check.data.model

data class RealityCheckAmounts(
    val sessionId: String? = null,
    val blockDuration: Int? = null,
    val blockTime: Long? = null,
    val duration: Long? = null,
    val wagered: Amount,
    val winLoss: Amount
)
