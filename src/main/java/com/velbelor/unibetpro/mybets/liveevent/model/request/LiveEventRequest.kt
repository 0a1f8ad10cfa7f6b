/*
 * Groups language, market, client id and channel id for a live event request.
 */
package com.velbelor.unibetpro.mybets.liveevent.model.request

data class LiveEventRequest(
    val lang: String,
    val market: String,
    val clientId: Int,
    val channelId: Int
)
