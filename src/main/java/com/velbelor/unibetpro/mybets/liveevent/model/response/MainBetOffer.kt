/*
 * Describes one bet offer, with its type, criterion, odds stats, outcomes and tags.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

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
