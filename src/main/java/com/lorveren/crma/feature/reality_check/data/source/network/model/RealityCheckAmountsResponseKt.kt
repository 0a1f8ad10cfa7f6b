/*
 * Maps the network amounts models to domain models and fills gaps, so the domain side always gets
 * a duration and two Amount objects.
 */
package com.lorveren.crma.feature.reality_check.data.source.network.model

import com.lorveren.crma.feature.reality_check.data.model.Amount
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckAmounts

fun RealityCheckAmountsResponse.asDomainModel(): RealityCheckAmounts {
    return with(this)  {
        // A missing duration becomes 0, and a missing wagered or winLoss becomes a default
        // Amount(). sessionId, blockDuration and blockTime pass through as they are, possibly
        // null.
        RealityCheckAmounts(
            sessionId = sessionId,
            blockDuration = blockDuration,
            blockTime = blockTime,
            duration = duration ?: 0,
            wagered = wagered?.asDomainModel() ?: Amount(),
            winLoss = winLoss?.asDomainModel() ?: Amount()
        )
    }
}
/**
 * Copies both fields unchanged, nulls included.
 */
fun AmountResponse.asDomainModel(): Amount {
    val amount = this.amount
    val currencyCode = this.currencyCode

    return Amount(amount, currencyCode)
}
