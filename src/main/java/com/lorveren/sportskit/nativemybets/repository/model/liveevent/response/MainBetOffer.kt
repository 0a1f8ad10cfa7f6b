/*
 * Describes one bet offer: its type, criterion, outcomes, odds statistics, cash-out status and
 * string tags.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class MainBetOffer(
    val betOfferType: BetOfferType,
    val cashOutStatus: String,
    val criterion: Criterion,
    val eventId: Int,
    val id: Long,
    val oddsStats: OddsStats,
    val outcomes: List<Outcome>,
    val tags: List<String>
)
