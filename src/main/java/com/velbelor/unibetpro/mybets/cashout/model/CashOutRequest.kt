/*
 * Groups the query values that KambiPlayerApi.cashOut sends as separate parameters.
 */
package com.velbelor.unibetpro.mybets.cashout.model

data class CashOutRequest(
    val lang: String,
    val market: String,
    val clientId: Int,
    val channelId: Int
)
