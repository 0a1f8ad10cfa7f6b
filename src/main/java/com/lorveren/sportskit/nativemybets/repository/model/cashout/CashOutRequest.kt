/*
 * Holds the fields of a cash-out request: language, market, client id and channel id.
 */
package com.lorveren.sportskit.nativemybets.repository.model.cashout

data class CashOutRequest(
    val lang: String,
    val market: String,
    val clientId: Int,
    val channelId: Int
)
