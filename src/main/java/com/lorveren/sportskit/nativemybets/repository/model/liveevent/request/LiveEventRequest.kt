/*
 * Holds lang, market, clientId and channelId as one immutable request value.
 */
package com.lorveren.sportskit.nativemybets.repository.model.liveevent.request

data class LiveEventRequest(
    val lang: String,
    val market: String,
    val clientId: Int,
    val channelId: Int,
)
