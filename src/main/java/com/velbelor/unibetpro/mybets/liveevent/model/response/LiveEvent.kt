/*
 * Groups an event, its live data and its main bet offer into one value.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.response

data class LiveEvent(
    val event: Event,
    val liveData: LiveData,
    val mainBetOffer: MainBetOffer
)
