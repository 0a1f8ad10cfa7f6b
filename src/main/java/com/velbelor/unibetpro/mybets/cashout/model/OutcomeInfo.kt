/*
 * Identifies one outcome by its bet offer, event and outcome ids.
 */
package com.velbelor.unibetpro.mybets.cashout.model

data class OutcomeInfo(
    val betOfferId: Long,
    val eventId: Int,
    val outcomeId: Long
)
