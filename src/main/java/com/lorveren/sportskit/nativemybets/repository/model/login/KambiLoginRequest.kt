/*
 * Holds the fields of a login request: channel, market, punterId and ticket are required, while
 * the nullable rest default to null.
 */
package com.lorveren.sportskit.nativemybets.repository.model.login

data class KambiLoginRequest(
    val channel: String,
    val clientId: Int? = null,
    val customerSiteIdentifier: String? = null,
    val market: String,
    val punterId: String,
    val requestStreaming: Boolean? = null,
    val retailInfo: RetailInfo? = null,
    val sessionAttributes: SessionAttributes? = null,
    val ticket: String
)
