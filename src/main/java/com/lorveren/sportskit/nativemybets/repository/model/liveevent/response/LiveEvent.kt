/*
 * Pairs one event with its live data and main bet offer.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.response

data class LiveEvent(
    val event: Event,
    val liveData: LiveData,
    val mainBetOffer: MainBetOffer
)
