/*
 * Groups the bet offer, event and outcome ids, with the event id as an Int.
 */
package com.lorveren.sportskit.nativemybets.repository.model.cashout

data class OutcomeInfo(
    val betOfferId: Long,
    val eventId: Int,
    val outcomeId: Long
)
